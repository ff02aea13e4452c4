// Stand-in for kotlinx.serialization's JSON format, over Android's org.json.
package kotlinx.serialization.json;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class Json {
    private Json() {
    }

    public static Object decodeFromString(KSerializer serializer, String text) {
        try {
            // Text after the first JSON value is ignored here, whereas the library's
            // decodeFromString rejects trailing content.
            return serializer.deserialize(new Reader(new JSONTokener(text).nextValue()));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    public static String encodeToString(KSerializer serializer, Object value) {
        Writer writer = new Writer();
        serializer.serialize(writer, value);
        return String.valueOf(writer.result);
    }

    /**
     * Reads one JSON value; as a composite, walks an object by the descriptor's element names or
     * an array by position. Its base, the library's decoder base, is merged into BaseDecoder.
     */
    private static final class Reader extends app.albums.ui.BaseDecoder {
        private final Object value;
        private Iterator<String> keys;
        private int position;
        private Object current;

        Reader(Object value) {
            this.value = value;
        }

        @Override
        public j4.a_2 a(SerialDescriptor descriptor) {
            boolean list = k4.c_2.LIST.equals(descriptor.getSerialName());
            if (list ? !(value instanceof JSONArray) : !(value instanceof JSONObject)) {
                throw new IllegalArgumentException("Expected a JSON " + (list ? "array" : "object") + " for " + descriptor.getSerialName() + ", got " + value);
            }
            Reader composite = new Reader(value);
            if (!list) {
                composite.keys = ((JSONObject) value).keys();
            }
            return composite;
        }

        @Override
        public int r(SerialDescriptor descriptor) {
            if (value instanceof JSONArray) {
                JSONArray array = (JSONArray) value;
                if (position >= array.length()) {
                    return -1;
                }
                current = array.opt(position);
                return position++;
            }
            while (keys.hasNext()) {
                String key = keys.next();
                // Keys with no matching element are skipped silently here, whereas the library's
                // default Json fails on an unknown key unless ignoreUnknownKeys is set.
                int index = descriptor.getElementIndex(key);
                if (index >= 0) {
                    current = ((JSONObject) value).opt(key);
                    return index;
                }
            }
            return -1;
        }

        @Override
        public String i(SerialDescriptor descriptor, int index) {
            return new Reader(current).decodeString();
        }

        @Override
        public int k(SerialDescriptor descriptor, int index) {
            return new Reader(current).decodeInt();
        }

        @Override
        public long v(SerialDescriptor descriptor, int index) {
            return new Reader(current).decodeLong();
        }

        @Override
        public Object f(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous) {
            return serializer.deserialize(new Reader(current));
        }

        @Override
        public void z(SerialDescriptor descriptor) {
        }

        @Override
        public int decodeInt() {
            // Narrows with a plain cast, so a number outside int range wraps; the library's JSON
            // decoder rejects such a number instead.
            return (int) number();
        }

        @Override
        public long decodeLong() {
            return number();
        }

        private long number() {
            if (!(value instanceof Integer || value instanceof Long)) {
                throw new IllegalArgumentException("Expected a whole number, got " + value);
            }
            return ((Number) value).longValue();
        }

        @Override
        public String decodeString() {
            if (!(value instanceof String)) {
                throw new IllegalArgumentException("Expected a string, got " + value);
            }
            return (String) value;
        }

        @Override
        public boolean decodeNotNullMark() {
            return value != JSONObject.NULL;
        }
    }

    /** Writes one JSON value; as a composite, fills an object by element names or an array in order. */
    private static final class Writer extends a.a_2 {
        Object result;
        private String pendingName;

        @Override
        public a.a_2 a(SerialDescriptor descriptor) {
            Writer composite = new Writer();
            composite.result = k4.c_2.LIST.equals(descriptor.getSerialName()) ? new JSONArray() : new JSONObject();
            put(composite.result);
            return composite;
        }

        @Override
        public boolean C(SerialDescriptor descriptor, int index) {
            pendingName = descriptor.getElementName(index);
            return true;
        }

        @Override
        public void I(SerialDescriptor descriptor) {
        }

        @Override
        public void encodeInt(int value) {
            put(value);
        }

        @Override
        public void encodeLong(long value) {
            put(value);
        }

        @Override
        public void encodeString(String value) {
            put(value);
        }

        @Override
        public void encodeNull() {
            put(JSONObject.NULL);
        }

        private void put(Object value) {
            try {
                if (result instanceof JSONArray) {
                    ((JSONArray) result).put(value);
                } else if (result instanceof JSONObject) {
                    ((JSONObject) result).put(pendingName, value);
                } else {
                    result = value;
                }
            } catch (JSONException e) {
                throw new IllegalArgumentException(e.getMessage(), e);
            }
        }
    }
}

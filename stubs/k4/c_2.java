// Stand-in for kotlinx.serialization: ArrayListSerializer, a list of one element serializer.
package k4;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class c_2 implements KSerializer {
    /** The serial name of every list descriptor. */
    public static final String LIST = "kotlin.collections.ArrayList";
    private final KSerializer element;
    private final SerialDescriptor descriptor = new SerialDescriptor() {
        @Override
        public String getSerialName() {
            return LIST;
        }

        @Override
        public int getElementsCount() {
            return 1;
        }

        @Override
        public String getElementName(int index) {
            return String.valueOf(index);
        }

        @Override
        public int getElementIndex(String name) {
            return Integer.parseInt(name);
        }
    };

    public c_2(KSerializer element, int unused) {
        this.element = element;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        j4.a_2 composite = decoder.a(descriptor);
        List<Object> result = new ArrayList<>();
        // Unlike the library, this never asks decodeSequentially or the collection size; it reads
        // until -1.
        for (int index = composite.r(descriptor); index != -1; index = composite.r(descriptor)) {
            result.add(composite.f(descriptor, index, element, null));
        }
        composite.z(descriptor);
        return result;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The library opens a list with beginCollection and its size; this passes no size.
        a.a_2 composite = encoder.a(descriptor);
        int index = 0;
        for (Object item : (List<?>) value) {
            composite.F(descriptor, index++, element, item);
        }
        composite.I(descriptor);
    }
}

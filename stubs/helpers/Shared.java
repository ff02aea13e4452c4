// Stand-ins for two libraries' helpers that the shrunk build merged into one class: kotlinx.serialization's nullable serializer and Compose's TextStyle.resolveDefaults.
package helpers;

import density.Direction;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Shared {
    private Shared() {
    }

    /** The serializer that also takes null: a null in the format, the wrapped serializer's form otherwise. */
    public static KSerializer nullable(KSerializer serializer) {
        return new KSerializer() {
            @Override
            public SerialDescriptor getDescriptor() {
                return serializer.getDescriptor();
            }

            @Override
            public Object deserialize(Decoder decoder) {
                return decoder.decodeNotNullMark() ? serializer.deserialize(decoder) : null;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                if (value == null) {
                    encoder.encodeNull();
                } else {
                    serializer.serialize(encoder, value);
                }
            }
        };
    }

    /** resolveDefaults: the stand-in text style has no unset or direction-dependent attribute to fill, so it is returned as it is. */
    public static B0.D resolveDefaults(B0.D style, Direction direction) {
        return style;
    }
}

// Stand-in for kotlinx.serialization: the primitive Int serializer.
package k4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class K_2 implements KSerializer {
    public static final K_2 a = new K_2();
    private static final SerialDescriptor descriptor = new d0_2("kotlin.Int", null, 0);

    private K_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeInt();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeInt((int) value);
    }
}

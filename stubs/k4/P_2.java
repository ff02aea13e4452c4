// Stand-in for kotlinx.serialization: the primitive Long serializer.
package k4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class P_2 implements KSerializer {
    public static final P_2 a = new P_2();
    private static final SerialDescriptor descriptor = new d0_2("kotlin.Long", null, 0);

    private P_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeLong();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeLong((long) value);
    }
}

/*
 * Two things that the shrunk build merged into one class: the serialization library's
 * AbstractEncoder (an Encoder that is also its own CompositeEncoder), and the app's player bar.
 */
package a;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public abstract class a_2 implements Encoder {
    /** encodeElement: the next value written belongs to element index. */
    public abstract boolean C(SerialDescriptor descriptor, int index);

    /** encodeLong. */
    public final void h(long value) {
        encodeLong(value);
    }

    /** encodeIntElement, with the index first and the descriptor last. */
    public final void E(int index, int value, SerialDescriptor descriptor) {
        if (C(descriptor, index)) {
            encodeInt(value);
        }
    }

    /** encodeStringElement. */
    public final void G(SerialDescriptor descriptor, int index, String value) {
        if (C(descriptor, index)) {
            encodeString(value);
        }
    }

    /** encodeSerializableElement. */
    public final void F(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        if (C(descriptor, index)) {
            serializer.serialize(this, value);
        }
    }

    /** endStructure. */
    public abstract void I(SerialDescriptor descriptor);
}

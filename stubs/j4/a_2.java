// Stand-in for kotlinx.serialization: CompositeDecoder.
package j4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface a_2 {
    /** decodeElementIndex: the next element's index, or -1 at the end. */
    int r(SerialDescriptor descriptor);

    /** decodeStringElement. */
    String i(SerialDescriptor descriptor, int index);

    /** decodeIntElement. */
    int k(SerialDescriptor descriptor, int index);

    /** decodeLongElement. */
    long v(SerialDescriptor descriptor, int index);

    /** decodeSerializableElement. */
    Object f(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous);

    /** endStructure. */
    void z(SerialDescriptor descriptor);
}

// Stand-in for kotlinx.serialization: Decoder.
package kotlinx.serialization.encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Decoder {
    /** beginStructure. */
    j4.a_2 a(SerialDescriptor descriptor);

    int decodeInt();

    long decodeLong();

    String decodeString();

    /** False when the next value is null. */
    boolean decodeNotNullMark();
}

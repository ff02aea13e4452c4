// Stand-in for kotlinx.serialization: Encoder.
package kotlinx.serialization.encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Encoder {
    /** beginStructure. */
    a.a_2 a(SerialDescriptor descriptor);

    void encodeInt(int value);

    void encodeLong(long value);

    void encodeString(String value);

    void encodeNull();
}

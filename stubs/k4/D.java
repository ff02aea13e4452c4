// Stand-in for kotlinx.serialization: GeneratedSerializer.
package k4;

import kotlinx.serialization.KSerializer;

public interface D extends KSerializer {
    KSerializer[] childSerializers();

    /**
     * No default here; the library's returns an empty array.
     */
    KSerializer[] typeParametersSerializers();
}

// Stand-in for kotlinx.serialization: PluginExceptionsKt and the empty serializer array.
package k4;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class b0_2 {
    public static final KSerializer[] b = new KSerializer[0];

    private b0_2() {
    }

    /** throwMissingFieldException: names every element whose bit is in golden but not in seen. */
    public static void j(int seen, int golden, SerialDescriptor descriptor) {
        List<String> missing = new ArrayList<>();
        int lacking = golden & ~seen;
        for (int index = 0; index < 32; index++) {
            if ((lacking & (1 << index)) != 0) {
                missing.add(descriptor.getElementName(index));
            }
        }
        String what = missing.size() == 1 ? "Field '" + missing.get(0) + "' is" : "Fields " + missing + " are";
        throw new IllegalArgumentException(what + " required for type with serial name '" + descriptor.getSerialName() + "', but "
                + (missing.size() == 1 ? "it was" : "they were") + " missing");
    }
}

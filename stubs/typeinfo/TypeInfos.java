// Stand-in for kotlinx.serialization's platform helpers: a type's class and whether it is an interface.
package typeinfo;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class TypeInfos {
    private TypeInfos() {
    }

    public static KClass kclassOf(TypeRef type) {
        if (type.classifier == null) {
            throw new IllegalArgumentException("Only KClass supported as classifier, got " + type);
        }
        return type.classifier;
    }

    public static boolean isInterface(KClass type) {
        return JvmClassMappingKt.getJavaClass(type).isInterface();
    }
}

// Stand-in for kotlinx.serialization's platform helpers: a type's class and whether it is an interface.
package typeinfo;

import reflection.TypeClass;

public final class TypeInfos {
    private TypeInfos() {
    }

    public static TypeClass kclassOf(TypeRef type) {
        if (type.classifier == null) {
            throw new IllegalArgumentException("Only KClass supported as classifier, got " + type);
        }
        return type.classifier;
    }

    public static boolean isInterface(TypeClass type) {
        return type.jClass.isInterface();
    }
}

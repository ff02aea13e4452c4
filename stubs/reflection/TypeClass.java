// Stand-in for Kotlin reflection's KClass: a Java class, equal for equal classes.
package reflection;

public final class TypeClass {
    public final Class<?> jClass;

    public TypeClass(Class<?> jClass) {
        this.jClass = jClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeClass && ((TypeClass) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }
}

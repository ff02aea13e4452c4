// Stand-in for Kotlin reflection's KType: a classifier, its nullability and its type arguments.
package typeinfo;

import java.util.List;

import kotlin.reflect.KClass;

public final class TypeRef {
    /** The reflection type this reference wraps; a type built here is its own. */
    public final TypeRef inner = this;
    public final KClass classifier;
    private final boolean markedNullable;
    private final List<?> arguments;

    public TypeRef(KClass classifier, boolean markedNullable, List<?> arguments) {
        this.classifier = classifier;
        this.markedNullable = markedNullable;
        this.arguments = arguments;
    }

    public boolean isMarkedNullable() {
        return markedNullable;
    }

    public Iterable getArguments() {
        return arguments;
    }
}

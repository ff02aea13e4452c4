// Stand-in for kotlinx.serialization's serializer caches: each serializer is built once per class and type arguments.
package cache;

import core.FailureResult;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import kotlinx.serialization.KSerializer;

import reflection.TypeClass;

public final class SerializerCache {
    private final BiFunction<TypeClass, List, KSerializer> factory;
    private final Map<List<Object>, Object> values = new HashMap<>();

    public SerializerCache(BiFunction<TypeClass, List, KSerializer> factory) {
        this.factory = factory;
    }

    /** The class's serializer, or null when it has none. */
    public KSerializer get(TypeClass type) {
        Object value = getParametrized(type, Collections.emptyList());
        return value instanceof KSerializer ? (KSerializer) value : null;
    }

    /** The serializer of the class with these type arguments, null when none, or a FailureResult when building it threw. */
    public synchronized Object getParametrized(TypeClass type, List typeArguments) {
        List<Object> key = Arrays.asList(type, typeArguments);
        if (!values.containsKey(key)) {
            Object value;
            try {
                value = factory.apply(type, typeArguments);
            } catch (RuntimeException e) {
                value = new FailureResult(e);
            }
            values.put(key, value);
        }
        return values.get(key);
    }
}

// Stand-in for kotlinx.serialization's serializer caches: each serializer is built once per class and type arguments.
package cache;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import kotlin.ResultKt;

import kotlinx.serialization.KSerializer;

import kotlin.reflect.KClass;

public final class SerializerCache {
    private final BiFunction<KClass, List, KSerializer> factory;
    private final Map<List<Object>, Object> values = new HashMap<>();

    public SerializerCache(BiFunction<KClass, List, KSerializer> factory) {
        this.factory = factory;
    }

    /** The class's serializer, or null when it has none. */
    public KSerializer get(KClass type) {
        Object value = getParametrized(type, Collections.emptyList());
        return value instanceof KSerializer ? (KSerializer) value : null;
    }

    /** The serializer of the class with these type arguments, null when none, or a Result.Failure when building it threw. */
    public synchronized Object getParametrized(KClass type, List typeArguments) {
        List<Object> key = Arrays.asList(type, typeArguments);
        if (!values.containsKey(key)) {
            Object value;
            try {
                value = factory.apply(type, typeArguments);
            } catch (RuntimeException e) {
                value = ResultKt.createFailure(e);
            }
            values.put(key, value);
        }
        return values.get(key);
    }
}

// Stand-in for kotlinx.serialization's serializer caches: the generated serializers of classes, plain and nullable, plain and parametrized.
package serial;

import cache.SerializerCache;

import helpers.Shared;

import java.util.List;

import kotlinx.serialization.KSerializer;

import lambda.IndexedFactory;

import modules.SerializerModule;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import support.Utilities;

public final class SerializerCaches {
    public static final SerializerCache classCache = new SerializerCache((type, arguments) -> compiled(type));
    public static final SerializerCache nullableClassCache = new SerializerCache((type, arguments) -> nullable(compiled(type)));
    public static final SerializerCache paramCache = new SerializerCache(SerializerCaches::parametrized);
    public static final SerializerCache nullableParamCache = new SerializerCache((type, arguments) -> nullable(parametrized(type, arguments)));

    private SerializerCaches() {
    }

    /** The serializer generated for the class, through its Companion's serializer(); null when it has none. */
    private static KSerializer compiled(KClass type) {
        try {
            // Only the Companion route is tried, so objects and enums, which the library also
            // handles, give null here.
            Object companion = JvmClassMappingKt.getJavaClass(type).getField("Companion").get(null);
            return (KSerializer) companion.getClass().getMethod("serializer").invoke(companion);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private static KSerializer parametrized(KClass type, List arguments) {
        return Utilities.parametrizedSerializer(type, Utilities.argumentSerializers(new SerializerModule(), arguments, true),
                new IndexedFactory(4, arguments));
    }

    private static KSerializer nullable(KSerializer serializer) {
        return serializer == null ? null : Shared.nullable(serializer);
    }
}

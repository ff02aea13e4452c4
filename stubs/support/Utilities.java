// Stand-in for kotlinx.serialization's serializer lookup support: built-in, type-argument and parametrized serializers.
package support;

import helpers.Shared;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;

import lambda.IndexedFactory;

import modules.SerializerModule;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import serial.SerializerCaches;

import typeinfo.TypeInfos;
import typeinfo.TypeRef;

public final class Utilities {
    /**
     * Only Integer, String and Long are built in here, while the library's builtin map covers
     * every primitive, their arrays and more.
     */
    private static final Map<Class<?>, KSerializer> BUILTINS = Map.of(Integer.class, k4.K_2.a, String.class, k4.o0_2.a, Long.class, k4.P_2.a);

    private Utilities() {
    }

    public static KSerializer builtinSerializer(KClass type) {
        return BUILTINS.get(JvmClassMappingKt.getJavaClass(type));
    }

    /** The type arguments' serializers; a missing one throws when failOnMissing, else makes the result null. */
    public static ArrayList argumentSerializers(SerializerModule module, List typeArguments, boolean failOnMissing) {
        ArrayList<KSerializer> serializers = new ArrayList<>();
        for (Object argument : typeArguments) {
            TypeRef type = (TypeRef) argument;
            KClass typeClass = TypeInfos.kclassOf(type);
            KSerializer serializer = SerializerCaches.classCache.get(typeClass);
            if (serializer == null && (serializer = builtinSerializer(typeClass)) == null) {
                if (failOnMissing) {
                    throw new IllegalArgumentException("Serializer for class '" + JvmClassMappingKt.getJavaClass(typeClass).getSimpleName() + "' is not found.");
                }
                return null;
            }
            serializers.add(type.isMarkedNullable() ? Shared.nullable(serializer) : serializer);
        }
        return serializers;
    }

    /** Lists and collections get a list serializer of their one argument; other classes get null. */
    public static KSerializer parametrizedSerializer(KClass type, ArrayList serializers, IndexedFactory elementClassifier) {
        // Maps, sets, pairs and arrays get null here, where the library builds serializers for
        // them too.
        return Set.of(Collection.class, List.class, ArrayList.class).contains(JvmClassMappingKt.getJavaClass(type)) ? new k4.c_2((KSerializer) serializers.get(0), 0) : null;
    }
}

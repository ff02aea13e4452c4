// Stand-in for kotlinx.serialization's PolymorphicSerializer: a subclass value as its class name and its own serializer's form.
package serial;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class PolySerializer implements KSerializer {
    public final KClass baseClass;
    private final k4.d0_2 descriptor;

    public PolySerializer(KClass baseClass) {
        this.baseClass = baseClass;
        descriptor = new k4.d0_2("kotlinx.serialization.Polymorphic<" + JvmClassMappingKt.getJavaClass(baseClass).getSimpleName() + ">", null, 2);
        descriptor.m("type", false);
        descriptor.m("value", false);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        a.a_2 composite = encoder.a(descriptor);
        // Writes the Java class name as the type, where kotlinx.serialization writes the
        // subclass's serial name.
        String type = value.getClass().getName();
        composite.G(descriptor, 0, type);
        composite.F(descriptor, 1, subclassSerializer(type), value);
        composite.I(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        j4.a_2 composite = decoder.a(descriptor);
        String type = null;
        Object value = null;
        for (int index = composite.r(descriptor); index != -1; index = composite.r(descriptor)) {
            if (index == 0) {
                type = composite.i(descriptor, 0);
            } else if (type == null) {
                throw new IllegalArgumentException("The polymorphic value comes before its type");
            } else {
                value = composite.f(descriptor, 1, subclassSerializer(type), null);
            }
        }
        composite.z(descriptor);
        return value;
    }

    private KSerializer subclassSerializer(String className) {
        try {
            // Resolves the class by reflection and the class cache, where the library looks up
            // serial names in the serializers module registered for the base class.
            Class<?> type = Class.forName(className);
            KSerializer serializer = SerializerCaches.classCache.get(JvmClassMappingKt.getKotlinClass(type));
            if (JvmClassMappingKt.getJavaClass(baseClass).isAssignableFrom(type) && serializer != null) {
                return serializer;
            }
        } catch (ClassNotFoundException e) {
            // reported below
        }
        throw new IllegalArgumentException("Class '" + className + "' is not registered for polymorphic serialization in the scope of '"
                + JvmClassMappingKt.getJavaClass(baseClass).getSimpleName() + "'");
    }
}

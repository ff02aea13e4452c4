// Stand-in for kotlinx.serialization's SerializersModule: the empty module, with no contextual or polymorphic registrations.
package modules;

public final class SerializerModule {
}

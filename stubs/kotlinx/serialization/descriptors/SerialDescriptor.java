// Stand-in for kotlinx.serialization: SerialDescriptor, a serial name and named elements.
package kotlinx.serialization.descriptors;

public interface SerialDescriptor {
    String getSerialName();

    int getElementsCount();

    String getElementName(int index);

    /** The index of the element of that name, or -3 (UNKNOWN_NAME) when there is none. */
    int getElementIndex(String name);
}

// Stand-in for kotlinx.serialization: PluginGeneratedSerialDescriptor.
package k4;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class d0_2 implements SerialDescriptor {
    private final String serialName;
    private final List<String> names = new ArrayList<>();

    public d0_2(String serialName, D generatedSerializer, int elementsCount) {
        this.serialName = serialName;
    }

    /** addElement. */
    public final void m(String name, boolean isOptional) {
        names.add(name);
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public int getElementsCount() {
        // Counts only the names added by m and ignores the elementsCount passed in, whereas the
        // library's descriptor reports that constructor count.
        return names.size();
    }

    @Override
    public String getElementName(int index) {
        return names.get(index);
    }

    @Override
    public int getElementIndex(String name) {
        int index = names.indexOf(name);
        return index < 0 ? -3 : index;
    }
}

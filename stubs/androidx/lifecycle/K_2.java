// Stand-in for androidx.lifecycle: SavedStateHandle.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public final class K_2 {
    private final Map<String, Object> values;

    public K_2(Map<String, Object> values) {
        this.values = new HashMap<>(values);
    }

    /** get. */
    public Object b(String key) {
        return values.get(key);
    }
}

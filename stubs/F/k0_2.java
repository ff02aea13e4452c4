// Stand-in for Jetpack Compose's lazy list DSL: the key of an index, from the item's key function.
package F;

import java.util.List;

public final class k0_2 implements K3.c_2 {
    private final K3.c_2 key;
    private final List items;

    public k0_2(K3.c_2 key, int kind, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object b(Object index) {
        return key.b(items.get(((Number) index).intValue()));
    }
}

// Stand-in for Guava's ImmutableList.
package X2;

import java.util.AbstractList;
import java.util.Collection;

public final class d0_2 extends AbstractList<Object> {
    public static final d0_2 n = new d0_2(new Object[0]);
    private final Object[] items;
    /** size. */
    public final int m;

    private d0_2(Object[] items) {
        this.items = items;
        this.m = items.length;
    }

    /**
     * Nulls are kept here; Guava's copyOf throws NullPointerException for them.
     */
    public static d0_2 copyOf(Collection<?> items) {
        return new d0_2(items.toArray());
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return m;
    }

    @Override
    public G_2 listIterator(int index) {
        return new G_2(super.listIterator(index));
    }
}

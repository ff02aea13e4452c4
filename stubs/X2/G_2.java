// Stand-in for Guava's UnmodifiableListIterator.
package X2;

import java.util.ListIterator;

/**
 * Unlike Guava's abstract class, this one wraps a given iterator; the mutators throw as in Guava.
 */
public final class G_2 implements ListIterator<Object> {
    private final ListIterator<Object> items;

    G_2(ListIterator<Object> items) {
        this.items = items;
    }

    @Override public boolean hasNext() { return items.hasNext(); }
    @Override public Object next() { return items.next(); }
    @Override public boolean hasPrevious() { return items.hasPrevious(); }
    @Override public Object previous() { return items.previous(); }
    @Override public int nextIndex() { return items.nextIndex(); }
    @Override public int previousIndex() { return items.previousIndex(); }
    @Override public void remove() { throw new UnsupportedOperationException(); }
    @Override public void set(Object item) { throw new UnsupportedOperationException(); }
    @Override public void add(Object item) { throw new UnsupportedOperationException(); }
}

// Stand-in for kotlinx.coroutines: MutableStateFlow, telling its collectors of each change.
package Z3;

import java.util.ArrayList;
import java.util.List;

public final class O_2 implements Flow {
    private Object value;
    private final List<K3.c_2> collectors = new ArrayList<>();

    O_2(Object initial) {
        this.value = initial;
    }

    public Object getValue() {
        return value;
    }

    /** compareAndSet. */
    public boolean i(Object expected, Object update) {
        // A null expected value succeeds whatever the current value, unlike kotlinx.coroutines,
        // where it matches only a null state.
        return k(expected, update);
    }

    /** updateState: a null expected value sets unconditionally. */
    public boolean k(Object expected, Object update) {
        if (expected != null && !L3.k_2.a(expected, value)) {
            return false;
        }
        if (!L3.k_2.a(value, update)) {
            value = update;
            for (K3.c_2 collector : new ArrayList<>(collectors)) {
                collector.b(update);
            }
        }
        return true;
    }

    @Override
    public W3.c0_2 collect(K3.c_2 onEach) {
        collectors.add(onEach);
        onEach.b(value);
        return new W3.l0_2() {
            @Override
            public void a(java.util.concurrent.CancellationException cause) {
                collectors.remove(onEach);
                super.a(cause);
            }
        };
    }
}

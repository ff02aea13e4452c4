// Stand-in for Jetpack Compose's runtime: the State of collectAsState; collects a flow while its scope lives and recomposes the scopes that read it.
package runtime;

import java.util.ArrayList;

public final class ObservedState implements K3.c_2 {
    private final I.p_2 composer;
    private final ArrayList<RecomposeScope> readers = new ArrayList<>();
    private Object value;

    private ObservedState(I.p_2 composer, Object value) {
        this.composer = composer;
        this.value = value;
    }

    public static ObservedState collectAsState(Z3.y_2 flow, I.p_2 composer) {
        ObservedState state = new ObservedState(composer, flow.getValue());
        composer.currentScope().jobs.add(flow.collect(state));
        return state;
    }

    /** The latest value; the scope that reads it recomposes when it changes. */
    public Object getValue() {
        RecomposeScope scope = composer.currentScope();
        if (!readers.contains(scope)) {
            readers.add(scope);
        }
        return value;
    }

    @Override
    public Object b(Object next) {
        if (!L3.k_2.a(next, value)) {
            value = next;
            for (RecomposeScope scope : readers) {
                scope.invalidate();
            }
        }
        return x3.z_2.a;
    }
}

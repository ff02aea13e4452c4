// Stand-in for kotlinx.coroutines: ReadonlyStateFlow, a read-only view of a state flow.
package Z3;

public class y_2 implements Flow {
    final O_2 state;

    public y_2(O_2 state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }

    @Override
    public W3.c0_2 collect(K3.c_2 onEach) {
        return state.collect(onEach);
    }
}

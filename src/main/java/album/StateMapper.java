/*
 * Combines the latest load event and the favorite flag into a UI state. h creates a fresh
 * StateMapper with the given continuation, stores the two inputs in it and runs n at once. Because
 * of this, one instance's fields never serve two combinations.
 */
package album;

public final class StateMapper extends D3.i_2 implements K3.f_2 {
    public LoadEvent event;
    public boolean isFavorite;

    @Override
    public final Object h(Object p0, Object p1, Object p2) {
        LoadEvent loadEvent = (LoadEvent) p0;
        boolean isFavorite = ((Boolean) p1).booleanValue();
        B3.d_2 continuation = (B3.d_2) p2;
        StateMapper stateMapper = new StateMapper(3, continuation);
        stateMapper.event = loadEvent;
        stateMapper.isFavorite = isFavorite;
        return stateMapper.n(x3.z_2.a);
    }

    @Override
    public final Object n(Object $result) {
        x3.a_2.e($result);
        LoadEvent resource = this.event;
        boolean isFavorite = this.isFavorite;
        // LoadingEvent maps to LoadingState, FailedEvent to FailedState, and DoneEvent to
        // ReadyState with the favorite flag. The flag matters only in the ready case, and any
        // other event type throws C2.c_2.
        if (L3.k_2.a(resource, LoadingEvent.INSTANCE)) {
            return LoadingState.INSTANCE;
        }
        if (resource instanceof FailedEvent) {
            return new FailedState(((FailedEvent) resource).message);
        }
        if (!(resource instanceof DoneEvent)) {
            throw new C2.c_2();
        }
        return new ReadyState(((DoneEvent) resource).detail, isFavorite);
    }

    public StateMapper(int arity, B3.d_2 completion) {
        super(arity, completion);
    }
}

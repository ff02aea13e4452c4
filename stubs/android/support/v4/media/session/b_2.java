// Stand-in for R8-merged library statics: a job plus a dispatcher (kotlinx.coroutines) and Jetpack Compose's clip modifier.
package android.support.v4.media.session;

public final class b_2 {
    private b_2() {
    }

    /** job + dispatcher: the context is the job, since every dispatcher is the main thread. */
    public static B3.i_2 R(W3.l0_2 job, Object dispatcher) {
        return job;
    }

    /** clip(shape). */
    public static U.l_2 s(U.l_2 modifier, y.e_2 shape) {
        return view -> {
            modifier.apply(view);
            view.setOutlineProvider(shape);
            view.setClipToOutline(true);
        };
    }
}

// Stand-in for kotlinx.coroutines' builders, all on the main thread: launch, SupervisorJob, CoroutineScope, delay.
package W3;

import android.os.Handler;
import android.os.Looper;

public final class w_2 {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private w_2() {
    }

    /** launch: runs the block at once until it suspends; returns its job, a child of the scope's. */
    public static k0_2 p(c4.c_2 scope, B3.i_2 context, v_2 start, K3.e_2 block, int defaults) {
        k0_2 job = new k0_2(scope.job);
        job.start(block, scope);
        return job;
    }

    /** SupervisorJob. */
    public static l0_2 b() {
        return new l0_2();
    }

    /** CoroutineScope. */
    public static c4.c_2 a(B3.i_2 context) {
        return new c4.c_2(context instanceof l0_2 ? (l0_2) context : new l0_2());
    }

    /** newCoroutineContext. */
    public static B3.i_2 q(c4.c_2 scope, B3.i_2 context) {
        return scope.job;
    }

    /** delay: resumes the lambda after the time on the main Looper, unless its job is cancelled. */
    public static Object delay(long millis, D3.i_2 continuation) {
        k0_2 job = continuation.job();
        Runnable resume = () -> {
            job.onCancel = null;
            continuation.resumeWith(x3.z_2.a);
        };
        job.onCancel = () -> MAIN.removeCallbacks(resume);
        MAIN.postDelayed(resume, millis);
        return D3.i_2.SUSPENDED;
    }
}

// Stand-in for kotlinx.coroutines: MutableStateFlow() and stateIn.
package Z3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CancellationException;

public final class E_2 {
    private E_2() {
    }

    /** MutableStateFlow. */
    public static O_2 b(Object initial) {
        return new O_2(initial);
    }

    /** stateIn: collects upstream while it has collectors (and stopTimeout after), keeping the latest value. */
    public static y_2 j(Object upstream, c4.c_2 scope, H_2 started, Object initial) {
        return new Shared((Flow) upstream, scope, started, new O_2(initial));
    }

    private static final class Shared extends y_2 {
        private final Handler main = new Handler(Looper.getMainLooper());
        private final Flow upstream;
        private final c4.c_2 scope;
        private final Runnable stop = this::stopUpstream;
        private final long stopTimeout;
        private W3.c0_2 upstreamJob;
        private int collectors;

        Shared(Flow upstream, c4.c_2 scope, H_2 started, O_2 state) {
            super(state);
            this.upstream = upstream;
            this.scope = scope;
            // Only the stop timeout of started is read, so upstream starts at the first collector
            // whatever the policy; in kotlinx, Eagerly starts at once and Lazily never stops.
            this.stopTimeout = started.stopTimeoutMillis;
        }

        @Override
        public W3.c0_2 collect(K3.c_2 onEach) {
            main.removeCallbacks(stop);
            collectors++;
            if (upstreamJob == null && scope.job.b()) {
                upstreamJob = upstream.collect(value -> state.k(null, value));
                scope.job.attach(upstreamJob);
            }
            W3.c0_2 inner = state.collect(onEach);
            return new W3.l0_2() {
                @Override
                public void a(CancellationException cause) {
                    if (b() && --collectors == 0) {
                        main.postDelayed(stop, stopTimeout);
                    }
                    inner.a(cause);
                    super.a(cause);
                }
            };
        }

        private void stopUpstream() {
            if (upstreamJob != null) {
                upstreamJob.a(null);
                scope.job.detach(upstreamJob);
                upstreamJob = null;
            }
        }
    }
}

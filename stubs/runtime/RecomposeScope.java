// Stand-in for Jetpack Compose's runtime: a restart scope; when a state it read changes, its container is emptied and updateScope runs into it again.
package runtime;

import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;

import java.util.ArrayList;

public final class RecomposeScope {
    public K3.e_2 updateScope;
    public final LinearLayout container;
    /** Made by startRestartGroup, whose call in updateScope takes this scope up again; false for a host's root. */
    public final boolean group;
    public final ArrayList<RecomposeScope> children = new ArrayList<>();
    public final ArrayList<W3.c0_2> jobs = new ArrayList<>();
    private final I.p_2 composer;
    private boolean pending;
    private boolean disposed;

    public RecomposeScope(I.p_2 composer, LinearLayout container, boolean group) {
        this.composer = composer;
        this.container = container;
        this.group = group;
    }

    /** Schedules a recomposition on the main thread, once however many states change before it. */
    public void invalidate() {
        if (!pending && !disposed) {
            pending = true;
            new Handler(Looper.getMainLooper()).post(this::recompose);
        }
    }

    public void recompose() {
        pending = false;
        if (disposed || updateScope == null) {
            return;
        }
        release();
        container.removeAllViews();
        composer.restart(this);
    }

    private void release() {
        for (W3.c0_2 job : jobs) {
            job.a(null);
        }
        jobs.clear();
        for (RecomposeScope child : children) {
            child.release();
            child.disposed = true;
        }
        children.clear();
    }
}

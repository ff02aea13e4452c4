// Stand-in for kotlinx.coroutines: CompletableJob, a job with children that cancelling it cancels.
package W3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public class l0_2 implements c0_2, B3.i_2 {
    private final List<c0_2> children = new ArrayList<>();
    protected boolean active = true;
    /** What the current suspension does when the job is cancelled (removes a delay, say). */
    public Runnable onCancel;

    @Override
    public final boolean b() {
        return active;
    }

    @Override
    public void a(CancellationException cause) {
        if (!active) {
            return;
        }
        active = false;
        Runnable cancel = onCancel;
        onCancel = null;
        if (cancel != null) {
            cancel.run();
        }
        for (c0_2 child : new ArrayList<>(children)) {
            child.a(cause);
        }
        children.clear();
    }

    public final void attach(c0_2 child) {
        if (active) {
            children.add(child);
        } else {
            child.a(null);
        }
    }

    public final void detach(c0_2 child) {
        children.remove(child);
    }
}

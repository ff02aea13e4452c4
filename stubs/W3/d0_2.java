// Stand-in for kotlinx.coroutines: a lazily started Deferred, whose await resumes its waiters.
package W3;

import java.util.ArrayList;
import java.util.List;

public final class d0_2 extends k0_2 {
    private K3.e_2 block;
    private Object receiver;
    private boolean done;
    private Object result;
    private final List<B3.d_2> waiters = new ArrayList<>();

    public d0_2(B3.i_2 context, K3.e_2 block) {
        super(context instanceof l0_2 ? (l0_2) context : null);
    }

    /** start, LAZY: keeps the block until someone awaits. */
    public final void j0(v_2 start, Object receiver, K3.e_2 block) {
        this.block = block;
        this.receiver = receiver;
    }

    private void launch() {
        K3.e_2 pending = block;
        block = null;
        if (pending != null) {
            start(pending, receiver);
        }
    }

    /** await: the value when done, else D3.i_2.SUSPENDED and the continuation is resumed later. */
    public final Object await(B3.d_2 continuation) {
        launch();
        if (done) {
            return result;
        }
        waiters.add(continuation);
        return D3.i_2.SUSPENDED;
    }

    @Override
    public void resumeWith(Object value) {
        done = true;
        result = value;
        active = false;
        onCancel = null;
        if (parent != null) {
            parent.detach(this);
        }
        List<B3.d_2> waiting = new ArrayList<>(waiters);
        waiters.clear();
        for (B3.d_2 waiter : waiting) {
            waiter.resumeWith(value);
        }
    }
}

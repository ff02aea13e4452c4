// Stand-in for kotlinx.coroutines: StandaloneCoroutine, the job of a launched block and its completion.
package W3;

public class k0_2 extends l0_2 implements B3.d_2 {
    final l0_2 parent;

    k0_2(l0_2 parent) {
        this.parent = parent;
        if (parent != null) {
            parent.attach(this);
        }
    }

    final void start(K3.e_2 block, Object receiver) {
        Object result;
        try {
            result = block.i(receiver, this);
        } catch (Throwable e) {
            result = new x3.a_2(e);
        }
        if (result != D3.i_2.SUSPENDED) {
            resumeWith(result);
        }
    }

    @Override
    public void resumeWith(Object result) {
        // Inactive at once; a kotlinx.coroutines job stays active until its children complete.
        active = false;
        onCancel = null;
        if (parent != null) {
            parent.detach(this);
        }
        x3.a_2.e(result);
    }
}

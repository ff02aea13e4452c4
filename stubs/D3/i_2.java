// Stand-in for the Kotlin coroutines runtime: SuspendLambda, resumed on the main thread.
package D3;

public abstract class i_2 implements B3.d_2 {
    /** Returned by a suspending call, and by n, while the computation waits to be resumed. */
    public static final Object SUSPENDED = new Object();
    public final int arity;
    public final B3.d_2 completion;

    public i_2(int arity, B3.d_2 completion) {
        this.arity = arity;
        this.completion = completion;
    }

    /** invokeSuspend: runs from the last suspension point; SUSPENDED, or the result. */
    public abstract Object n(Object result);

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = n(result);
        } catch (Throwable e) {
            outcome = new x3.a_2(e);
        }
        if (outcome != SUSPENDED && completion != null) {
            completion.resumeWith(outcome);
        }
    }

    /** The job this computation runs in, found through its completions. */
    public final W3.k0_2 job() {
        B3.d_2 next = completion;
        while (next instanceof i_2) {
            next = ((i_2) next).completion;
        }
        return (W3.k0_2) next;
    }
}

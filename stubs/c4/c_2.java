// Stand-in for kotlinx.coroutines: ContextScope, a scope over one job.
package c4;

public final class c_2 {
    public final W3.l0_2 job;

    public c_2(W3.l0_2 job) {
        this.job = job;
    }
}

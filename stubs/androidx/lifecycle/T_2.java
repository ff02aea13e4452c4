// Stand-in for androidx.lifecycle: ViewModel; clearing it cancels its scope.
package androidx.lifecycle;

public abstract class T_2 {
    c4.c_2 scope;

    /** The owner is done with this view model. */
    public final void clear() {
        if (scope != null) {
            scope.job.a(null);
        }
    }
}

// Stand-in for kotlinx.coroutines: SharingStarted.WhileSubscribed.
package Z3;

public final class H_2 {
    final long stopTimeoutMillis;

    private H_2(long stopTimeoutMillis) {
        this.stopTimeoutMillis = stopTimeoutMillis;
    }

    /** WhileSubscribed(stopTimeoutMillis). */
    public static H_2 a(long stopTimeoutMillis, int defaults) {
        // No check here; kotlinx.coroutines rejects a negative stop timeout.
        return new H_2(stopTimeoutMillis);
    }
}

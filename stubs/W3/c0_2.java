// Stand-in for kotlinx.coroutines: Job.
package W3;

import java.util.concurrent.CancellationException;

public interface c0_2 {
    /** isActive. */
    boolean b();

    /** cancel. */
    void a(CancellationException cause);
}

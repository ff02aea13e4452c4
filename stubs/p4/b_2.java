// Stand-in for OkHttp's utilities: closeQuietly.
package p4;

import java.io.Closeable;

public final class b_2 {
    private b_2() {
    }

    /** Closes, ignoring a checked failure; runtime exceptions still propagate. */
    public static void d(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
            // closing quietly
        }
    }
}

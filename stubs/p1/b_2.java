// Stand-in for Media3's common utilities: Log and Assertions.
package p1;

import android.util.Log;

public final class b_2 {
    private b_2() {
    }

    /** Log.w. */
    public static void w(String tag, String message) {
        Log.w(tag, message);
    }

    /** Assertions.checkState. */
    public static void h(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}

// Stand-in for Guava's Futures.
package N3;

import java.util.List;

public final class a_2 {
    private a_2() {
    }

    /** immediateFuture. */
    public static b3.z_2 d0(List value) {
        return new b3.z_2(value);
    }
}

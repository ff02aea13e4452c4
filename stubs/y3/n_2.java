// Stand-in for the Kotlin standard library: collectionSizeOrDefault.
package y3;

import java.util.Collection;

public final class n_2 {
    private n_2() {
    }

    public static int z(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}

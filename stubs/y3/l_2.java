// Stand-in for the Kotlin standard library: toList.
package y3;

import java.util.ArrayList;
import java.util.List;

public final class l_2 {
    private l_2() {
    }

    public static List X(Iterable iterable) {
        List result = new ArrayList();
        for (Object item : iterable) {
            result.add(item);
        }
        return result;
    }
}

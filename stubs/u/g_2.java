// Stand-in for Jetpack Compose's foundation lazy layout: LazyListScope; every item is composed, in order, into a scrolling LinearLayout.
package u;

import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.HashSet;

public final class g_2 {
    /** The interval list: this scope itself. */
    public final g_2 a = this;
    private final ArrayList<f3.e_2> intervals = new ArrayList<>();
    private final ArrayList<Integer> counts = new ArrayList<>();

    /** item: one interval of a single item (count -1). */
    public static void a(g_2 scope, Q.a_2 content) {
        scope.a(-1, new f3.e_2(null, null, content));
    }

    /** addInterval. */
    public void a(int count, f3.e_2 interval) {
        counts.add(count);
        intervals.add(interval);
    }

    /** LazyColumn or LazyRow: runs the content into this scope, then composes every item; keys must be unique. */
    public static void compose(I.p_2 composer, boolean vertical, t.H_2 padding, t.h arrangement, K3.c_2 content) {
        FrameLayout scroller = vertical ? new ScrollView(composer.context) : new HorizontalScrollView(composer.context);
        LinearLayout list = new LinearLayout(composer.context);
        list.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        composer.open(scroller, androidx.compose.foundation.layout.b_2.b(U.i_2.a, 1));
        composer.open(list, vertical ? androidx.compose.foundation.layout.b_2.b(U.i_2.a, 1) : null);
        if (padding != null) {
            padding.apply(list);
        }
        (vertical ? t.s_2.a(arrangement, U.a_2.v, composer, 0) : t.L_2.a(arrangement, U.a_2.t, composer, 0)).a(list);
        g_2 scope = new g_2();
        content.b(scope);
        HashSet<Object> keys = new HashSet<>();
        d_2 item = new d_2();
        for (int i = 0; i < scope.intervals.size(); i++) {
            f3.e_2 interval = scope.intervals.get(i);
            int count = scope.counts.get(i);
            if (count < 0) {
                interval.item.h(item, composer, 6);
            }
            for (int index = 0; index < count; index++) {
                if (interval.key != null && !keys.add(interval.key.b(index))) {
                    throw new IllegalArgumentException("Key " + interval.key.b(index) + " was already used.");
                }
                interval.item.g(item, index, composer, 0);
            }
        }
        composer.p(true);
        composer.p(true);
    }
}

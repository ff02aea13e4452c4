// Stand-in for Jetpack Compose's foundation lazy layout: LazyRow.
package o4;

public final class A_2 {
    private A_2() {
    }

    public static void e(U.l_2 modifier, Object state, t.H_2 contentPadding, boolean reverseLayout, t.h arrangement, Object verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, K3.c_2 content, I.p_2 composer, int changed) {
        // State, alignment, fling, reverseLayout and userScrollEnabled are ignored; LazyRow
        // honours them.
        u.g_2.compose(composer, false, contentPadding, arrangement, content);
    }
}

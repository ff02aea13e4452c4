// Stand-in for Jetpack Compose's foundation layout: the size modifiers.
package androidx.compose.foundation.layout;

import android.view.ViewGroup;

public final class b_2 {
    private b_2() {
    }

    private static U.l_2 size(U.l_2 modifier, float width, float height) {
        return view -> {
            modifier.apply(view);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            // Zero keeps the old size; Compose makes it zero.
            params.width = width == 0 ? params.width : width < 0 ? -1 : U.l_2.px(view, width);
            params.height = height == 0 ? params.height : U.l_2.px(view, height);
            view.setLayoutParams(params);
        };
    }

    /** fillMaxWidth. */
    public static U.l_2 b(U.l_2 modifier, float fraction) {
        // Ignores fraction; Compose fills only that share of the width.
        return size(modifier, -1, 0);
    }

    /** height. */
    public static U.l_2 c(U.l_2 modifier, float height) {
        return size(modifier, 0, height);
    }

    /** size. */
    public static U.l_2 f(U.l_2 modifier, float size) {
        return size(modifier, size, size);
    }

    /** width. */
    public static U.l_2 h(float width) {
        return size(U.i_2.a, width, 0);
    }
}

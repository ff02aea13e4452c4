// Stand-in for Jetpack Compose's foundation layout: the padding modifiers.
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    /** padding(horizontal, vertical). */
    public static U.l_2 e(U.l_2 modifier, float horizontal, float vertical) {
        return g(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    public static U.l_2 f(U.l_2 modifier, float horizontal, float vertical, int defaults) {
        return g(modifier, horizontal, vertical, horizontal, vertical, defaults);
    }

    /** padding(start, top, end, bottom); defaulted sides are 0 already. */
    public static U.l_2 g(U.l_2 modifier, float start, float top, float end, float bottom, int defaults) {
        // Negative values are applied here, where Compose's padding throws
        // IllegalArgumentException.
        return view -> {
            modifier.apply(view);
            view.setPaddingRelative(view.getPaddingStart() + U.l_2.px(view, start), view.getPaddingTop() + U.l_2.px(view, top),
                    view.getPaddingEnd() + U.l_2.px(view, end), view.getPaddingBottom() + U.l_2.px(view, bottom));
        };
    }
}

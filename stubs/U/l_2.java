// Stand-in for Jetpack Compose's ui: Modifier, a chain that applies itself to a view.
package U;

import android.view.View;

public interface l_2 {
    void apply(View view);

    /** dp to pixels on the view's screen. */
    static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }
}

// Stand-in for Jetpack Compose's foundation layout: RowScope and its weight(1f).
package t;

import android.widget.LinearLayout;

public final class N_2 {
    public static final N_2 a = new N_2();

    public static U.l_2 a(N_2 scope, U.l_2 modifier) {
        return view -> {
            modifier.apply(view);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
            params.width = 0;
            params.weight = 1;
            view.setLayoutParams(params);
        };
    }
}

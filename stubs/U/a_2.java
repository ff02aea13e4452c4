// Stand-in for Jetpack Compose's ui: Alignment's CenterVertically, Start and CenterHorizontally.
package U;

import android.view.Gravity;

public final class a_2 {
    public static final c_2 t = new c_2(Gravity.CENTER_VERTICAL);
    public static final c_2 v = new c_2(Gravity.START);
    public static final c_2 w = new c_2(Gravity.CENTER_HORIZONTAL);

    private a_2() {
    }
}

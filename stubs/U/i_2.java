// Stand-in for Jetpack Compose's ui: the empty Modifier.
package U;

import android.view.View;

public final class i_2 implements l_2 {
    public static final i_2 a = new i_2();

    @Override
    public void apply(View view) {
    }
}

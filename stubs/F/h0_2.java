// Stand-in for Jetpack Compose Material 3: Button, a clickable horizontal container of its content on a light pill.
package F;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;

public final class h0_2 {
    private h0_2() {
    }

    public static void a(K3.a_2 onClick, U.l_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, K3.f_2 content, I.p_2 composer, int changed, int defaults) {
        LinearLayout button = new LinearLayout(composer.context);
        button.setGravity(Gravity.CENTER_VERTICAL);
        GradientDrawable pill = new GradientDrawable();
        // The shape, colors, elevation, border and contentPadding arguments are ignored, unlike
        // Material 3's Button; the pill colour is fixed.
        pill.setColor(0xFFD8E2FF);
        pill.setCornerRadius(100);
        button.setBackground(pill);
        button.setEnabled(enabled || (defaults & 4) != 0);
        button.setOnClickListener(view -> onClick.a());
        composer.open(button, androidx.compose.foundation.layout.a_2.e(modifier == null ? U.i_2.a : modifier, 20, 10));
        content.h(t.N_2.a, composer, 6);
        composer.p(true);
    }
}

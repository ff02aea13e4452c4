// Stand-in for Jetpack Compose Material 3: Icon, as a 24 dp solid shape in the icon's colour (or the tint).
package F;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public final class F_2 {
    private F_2() {
    }

    public static void b(vector.VectorImage image, String description, U.l_2 modifier, long tint, I.p_2 composer, int changed, int defaults) {
        View view = composer.emit(new View(composer.context), androidx.compose.foundation.layout.b_2.f(modifier == null ? U.i_2.a : modifier, 24));
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(tint != 0 && tint != 16 ? (int) (tint >>> 32) : image.color);
        view.setBackground(shape);
        view.setContentDescription(description);
    }
}

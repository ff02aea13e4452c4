// Stand-in for Jetpack Compose's foundation shape: RoundedCornerShape, as a view outline.
package y;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class e_2 extends ViewOutlineProvider {
    private final float radius;

    private e_2(float radius) {
        this.radius = radius;
    }

    public static e_2 a(int radius) {
        return new e_2(radius);
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), U.l_2.px(view, radius));
    }
}

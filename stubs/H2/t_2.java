// Stand-in for Coil's AsyncImage: nothing is loaded; a solid placeholder whose colour follows the image address, so images tell apart.
package H2;

import android.graphics.Color;
import android.view.View;

public final class t_2 {
    private t_2() {
    }

    public static void b(String model, Object description, U.l_2 modifier, I.p_2 composer, int changed) {
        View view = composer.emit(new View(composer.context), modifier);
        view.setBackgroundColor(Color.HSVToColor(new float[] {Math.floorMod(String.valueOf(model).hashCode(), 360), 0.5f, 0.8f}));
        view.setContentDescription((CharSequence) description);
    }
}

// Stand-in for Compose's Color.toArgb: a packed colour long (Android's colour-long layout) as an sRGB ARGB int.
package graphics;

import android.graphics.Color;

public final class ColorsAndShapes {
    private ColorsAndShapes() {
    }

    public static int toArgb(long color) {
        return Color.toArgb(color);
    }
}

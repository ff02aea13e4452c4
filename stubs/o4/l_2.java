// Stand-in for Jetpack Compose's foundation layout: Spacer.
package o4;

import android.view.View;

public final class l_2 {
    private l_2() {
    }

    public static void b(I.p_2 composer, U.l_2 modifier) {
        composer.emit(new View(composer.context), modifier);
    }
}

/*
 * Draws the inside of a button: a play-arrow icon, a spacer of width 6, and a text label.
 */
package album;

import F.F_2;
import F.s1_2;

import t.N_2;

import app.albums.ui.BaseDecoder;

public final class PlayButtonContent implements K3.f_2 {
    public final boolean $isCurrent;

    @Override
    public final Object h(Object p0, Object p1, Object p2) {
        N_2 this_Button = (N_2) p0;
        I.p_2 composer = (I.p_2) p1;
        int intValue = ((Number) p2).intValue();
        L3.k_2.f(this_Button, "$this$Button");
        // When the changed bits masked with 0x11 equal 16 and composer.x() returns true, nothing
        // is drawn and composer.L() runs instead.
        if ((intValue & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            F_2.b(BaseDecoder.getPlayArrowIcon(), null, null, 0L, composer, 48, 12);
            o4.l_2.b(composer, androidx.compose.foundation.layout.b_2.h(6));
            // The label reads "Play from the start" when the album is the current one and "Play"
            // otherwise.
            s1_2.b($isCurrent ? "Play from the start" : "Play", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return x3.z_2.a;
    }

    public PlayButtonContent(boolean isCurrent) {
        $isCurrent = isCurrent;
    }
}

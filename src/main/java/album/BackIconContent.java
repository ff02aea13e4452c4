/*
 * The inside of the album page's back button: an arrow placeholder, a spacer of width 6 and the
 * word "Back". The arrow is built once and kept in BaseDecoder.backArrowIcon.
 */
package album;

import F.F_2;
import F.s1_2;

import app.albums.ui.BaseDecoder;

import vector.VectorImage;

public final class BackIconContent implements K3.f_2 {
    public static final BackIconContent INSTANCE = new BackIconContent();

    @Override
    public final Object h(Object p0, Object p1, Object p2) {
        I.p_2 composer = (I.p_2) p1;
        int intValue = ((Number) p2).intValue();
        L3.k_2.f(p0, "$this$Button");
        if ((intValue & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            if (BaseDecoder.backArrowIcon == null) {
                BaseDecoder.backArrowIcon = new VectorImage("ArrowBack", 0xFF1D1B20);
            }
            F_2.b(BaseDecoder.backArrowIcon, null, null, 0L, composer, 48, 12);
            o4.l_2.b(composer, androidx.compose.foundation.layout.b_2.h(6));
            s1_2.b("Back", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return x3.z_2.a;
    }
}

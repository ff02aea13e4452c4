/*
 * One class serves three different calls, chosen by classId. The stored value and function are
 * cast to the types each target expects and passed on together with the composer.
 */
package album;

import com.valnotor.spindle.model.AlbumSummary;
import com.valnotor.spindle.model.Credit;

import playback.NowPlaying;

import app.albums.ui.BaseDecoder;

public final class DispatchLambda implements K3.e_2 {
    public final Object $function;
    public final int $$changed;
    public final int classId;
    public final Object $value;

    @Override
    public final Object i(Object p0, Object p1) {
        int classId = this.classId;
        I.p_2 composer = (I.p_2) p0;
        ((Integer) p1).intValue();
        // classId 0 renders a credit row from a String and a Credit. 1 passes an AlbumSummary and
        // a K3.a_2 to AlbumSummaryItem. Any other number passes a NowPlaying and a K3.c_2 to a.a_2.s. A
        // classId that does not match the stored types fails with ClassCastException.
        switch (classId) {
            case 0:
                BaseDecoder.CreditRow((String) $value, (Credit) $function, composer, I.d_2.T($$changed | 1));
                return x3.z_2.a;
            case 1:
                albums.AlbumSummaryViews.AlbumSummaryItem((AlbumSummary) $value, (K3.a_2) $function, composer, I.d_2.T($$changed | 1));
                return x3.z_2.a;
            default:
                a.a_2.s((NowPlaying) $value, (K3.c_2) $function, composer, I.d_2.T($$changed | 1));
                return x3.z_2.a;
        }
    }

    public DispatchLambda(Object value, Object function, int changed, int classId) {
        this.classId = classId;
        $value = value;
        $function = function;
        $$changed = changed;
    }
}

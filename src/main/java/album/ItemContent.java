/*
 * A lazy-list item body with two variants chosen by classId, sharing one field whose type depends
 * on the variant. Variant 0 treats the field as an AlbumDetail and hands it to
 * BaseDecoder.CreditsSection. Any other classId treats it as a String heading and draws a padded
 * column with that heading and a fixed body line. Both variants check the receiver and may skip
 * drawing entirely.
 */
package album;

import B0.D;

import F.s1_2;
import F.t1_2;
import F.u1_2;

import I.X0_2;
import I.m0_2;

import com.valnotor.spindle.model.AlbumDetail;

import app.albums.ui.BaseDecoder;

public final class ItemContent implements K3.f_2 {
    /**
     * Holds an AlbumDetail for classId 0 and a String otherwise. A mismatch throws
     * ClassCastException when h runs.
     */
    public final Object $detail;
    public final int classId;

    @Override
    public final Object h(Object p0, Object p1, Object p2) {
        switch (classId) {
            case 0:
                u.d_2 item = (u.d_2) p0;
                I.p_2 composer = (I.p_2) p1;
                int intValue = ((Number) p2).intValue();
                L3.k_2.f(item, "$this$item");
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Passes a fixed changed value of 0 instead of forwarding the caller's flags.
                    BaseDecoder.CreditsSection((AlbumDetail) $detail, composer, 0);
                }
                break;
            default:
                u.d_2 item2 = (u.d_2) p0;
                I.p_2 composer2 = (I.p_2) p1;
                int intValue2 = ((Number) p2).intValue();
                L3.k_2.f(item2, "$this$item");
                if ((intValue2 & 0x11) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    U.i_2 modifier = U.i_2.a;
                    float horizontal = 20;
                    // Padding is 20 on the left and right, 24 at the top, and 0 at the bottom.
                    U.l_2 padding = androidx.compose.foundation.layout.a_2.g(modifier, horizontal, 24, horizontal, 0.0f, 8);
                    t.u_2 column = t.s_2.a(t.k_2.b, U.a_2.v, composer2, 0);
                    int compositeKeyHash = composer2.P;
                    m0_2 currentCompositionLocalMap = composer2.m();
                    U.l_2 collectedSize = U.m_2.c(composer2, padding);
                    t0.j_2.g.getClass();
                    t0.n_2 setCompositionLocalMap = t0.i_2.b;
                    composer2.U();
                    // composer.O decides whether composer2.l with the t0.i_2.b setter or
                    // composer2.d0() runs. After that, the measure policy, locals, key hash and
                    // modifier are set in that order.
                    if (composer2.O) {
                        composer2.l(setCompositionLocalMap);
                    } else {
                        composer2.d0();
                    }
                    I.d_2.Q(composer2, t0.i_2.e, column);
                    I.d_2.Q(composer2, t0.i_2.d, currentCompositionLocalMap);
                    t0.h setCompositeKeyHash = t0.i_2.f;
                    if (composer2.O || !L3.k_2.a(composer2.G(), Integer.valueOf(compositeKeyHash))) {
                        A.k_2.q(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    I.d_2.Q(composer2, t0.i_2.c, collectedSize);
                    X0_2 localTopography = u1_2.a;
                    D titleStyle = ((t1_2) composer2.k(localTopography)).c;
                    composer2.Q(-463518104);
                    Object semantics = composer2.G();
                    // The heading semantics block is stored only when composer2.G() yields the
                    // I.l_2.a marker, and is reused afterwards.
                    if (semantics == I.l_2.a) {
                        semantics = headers.SectionTitleSemantics.INSTANCE;
                        composer2.a0(semantics);
                    }
                    K3.c_2 semanticsProperties = (K3.c_2) semantics;
                    composer2.p(false);
                    U.l_2 titleModifier = z0.l_2.a(modifier, false, semanticsProperties);
                    // The heading uses the c style of the typography local. The body line below
                    // uses the k style and the s color from F.n_2.a.
                    s1_2.b((String) $detail, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 6, 0, 65532);
                    D bodyStyle = ((t1_2) composer2.k(localTopography)).k;
                    int i = 6;
                    s1_2.b("Public-domain records for every hour.", null, ((F.l_2) composer2.k(F.n_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, i, 0, 65530);
                    // Ends the column node started by composer2.U().
                    composer2.p(true);
                }
                break;
        }
        return x3.z_2.a;
    }

    public ItemContent(int classId, Object detail) {
        this.classId = classId;
        $detail = detail;
    }
}

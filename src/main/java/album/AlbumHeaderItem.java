/*
 * Renders the album header as a lazy-list item: a full-width column with horizontal padding of 20,
 * holding the cover, the title, an artist and year line, the description and a play button. h
 * checks the receiver, then either skips or builds the column node step by step. It starts the
 * node, sets its measure policy, composition locals, key hash and modifier, emits the children,
 * and finishes with composer.p(true). The semantics block and the play callback are reused across
 * calls through composer.G() and composer.a0().
 */
package album;

import B0.D;

import F.h0_2;
import F.s1_2;
import F.t1_2;
import F.u1_2;

import I.W_2;
import I.X0_2;
import I.m0_2;

import com.valnotor.spindle.model.AlbumDetail;
import com.valnotor.spindle.model.AlbumSummary;

import playback.NowPlaying;

public final class AlbumHeaderItem implements K3.f_2 {
    public final K3.e_2 $content;
    public final AlbumDetail $detail;
    public final NowPlaying $state;
    public final boolean $isCurrent;
    public final AlbumSummary $summary;

    @Override
    public final Object h(Object p0, Object p1, Object p2) {
        u.d_2 item = (u.d_2) p0;
        I.p_2 composer = (I.p_2) p1;
        int intValue = ((Number) p2).intValue();
        L3.k_2.f(item, "$this$item");
        // The same skip test as the button content: mask 0x11 equal to 16 plus composer.x() means
        // the body is bypassed.
        if ((intValue & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            U.i_2 modifier = U.i_2.a;
            U.l_2 fillMaxWidth = androidx.compose.foundation.layout.b_2.b(modifier, 1.0f);
            float horizontal = 20;
            U.l_2 padded = androidx.compose.foundation.layout.a_2.f(fillMaxWidth, horizontal, 0.0f, 2);
            t.u_2 column = t.s_2.a(t.k_2.b, U.a_2.w, composer, 48);
            int compositeKeyHash = composer.P;
            m0_2 currentCompositionLocalMap = composer.m();
            U.l_2 collectedSize = U.m_2.c(composer, padded);
            t0.j_2.g.getClass();
            t0.n_2 setCompositionLocalMap = t0.i_2.b;
            composer.U();
            // Depending on composer.O, either composer.l with the setter t0.i_2.b runs or
            // composer.d0() does. Exactly one of them runs before the node's properties are set.
            if (composer.O) {
                composer.l(setCompositionLocalMap);
            } else {
                composer.d0();
            }
            I.d_2.Q(composer, t0.i_2.e, column);
            I.d_2.Q(composer, t0.i_2.d, currentCompositionLocalMap);
            t0.h setCompositeKeyHash = t0.i_2.f;
            // The key hash is written through A.k_2.q only when composer.O is true or the value
            // from composer.G() differs from the current hash.
            if (composer.O || !L3.k_2.a(composer.G(), Integer.valueOf(compositeKeyHash))) {
                A.k_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            I.d_2.Q(composer, t0.i_2.c, collectedSize);
            // The cover is drawn at size 260, with "Cover of " plus the title as its description.
            // The boolean passed is true only when the album is the current one and state.isPlaying
            // holds.
            w4.d_2.d($summary.coverUrl, $isCurrent && $state.isPlaying, 260, "Cover of " + $summary.title, null, composer, 384);
            o4.l_2.b(composer, androidx.compose.foundation.layout.b_2.c(modifier, horizontal));
            X0_2 localTopography = u1_2.a;
            D titleStyle = ((t1_2) composer.k(localTopography)).e;
            composer.Q(1182161318);
            Object semantics = composer.G();
            W_2 empty = I.l_2.a;
            // The heading semantics block is stored only when composer.G() returns the I.l_2.a
            // marker. After that it is reused.
            if (semantics == empty) {
                semantics = headers.SectionTitleSemantics.INSTANCE;
                composer.a0(semantics);
            }
            K3.c_2 semanticsProperties = (K3.c_2) semantics;
            composer.p(false);
            U.l_2 titleModifier = z0.l_2.a(modifier, false, semanticsProperties);
            s1_2.b($summary.title, titleModifier, 0L, 0L, null, null, null, 0L, null, new L0.f_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65020);
            // The subtitle joins artist and year with a bullet. For example, artist "X" and year
            // 1959 give "X • 1959".
            String subtitle = $summary.artist + " \u2022 " + $summary.year;
            D subtitleStyle = ((t1_2) composer.k(localTopography)).k;
            // The subtitle is drawn in the s color read from the composer's F.n_2.a local.
            s1_2.b(subtitle, null, ((F.l_2) composer.k(F.n_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            float spacing = 12;
            o4.l_2.b(composer, androidx.compose.foundation.layout.b_2.c(modifier, spacing));
            D descriptionStyle = ((t1_2) composer.k(localTopography)).k;
            s1_2.b($summary.description, null, 0L, 0L, null, null, null, 0L, null, new L0.f_2(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65022);
            o4.l_2.b(composer, androidx.compose.foundation.layout.b_2.c(modifier, 16));
            composer.Q(1182177550);
            // The play callback is rebuilt when the checks on content or detail flag a change, or
            // when nothing is cached yet. The non-short-circuit | makes both checks always run.
            boolean changed = composer.f($content) | composer.h($detail);
            Object remembered = composer.G();
            if (changed || remembered == empty) {
                remembered = new TrackClickAction($content, $detail, 0);
                composer.a0(remembered);
            }
            K3.a_2 onPlay = (K3.a_2) remembered;
            composer.p(false);
            // The button body is a PlayButtonContent built from the current-album flag, so the label
            // follows isCurrent.
            h0_2.a(onPlay, null, false, null, null, null, null, null, Q.f_2.b(-906093517, new PlayButtonContent($isCurrent), composer), composer, 805306368, 510);
            o4.l_2.b(composer, androidx.compose.foundation.layout.b_2.c(modifier, spacing));
            // Pairs with the composer.U() above that started the column node.
            composer.p(true);
        }
        return x3.z_2.a;
    }

    public AlbumHeaderItem(K3.e_2 content, AlbumDetail detail, AlbumSummary summary, NowPlaying state, boolean isCurrent) {
        $summary = summary;
        $isCurrent = isCurrent;
        $state = state;
        $content = content;
        $detail = detail;
    }
}

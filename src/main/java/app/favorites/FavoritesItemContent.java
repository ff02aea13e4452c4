/*
 * Supplies per-index content chosen by kind. Kind 0 draws a clickable favorite-album row with
 * artwork and two text lines, and kind 1 delegates to AlbumSummaryViews.AlbumSummaryItem. Other
 * kinds draw a section title above a horizontal row built from SectionRowItems. Every branch first
 * folds the scope and index into the changed mask, then either emits content or calls L(). Click
 * actions are FavoriteClickAction instances held by the composer and rebuilt only when an input
 * reports a change.
 */
package app.favorites;

import B0.D;

import F.s1_2;
import F.t1_2;
import F.u1_2;

import H2.t_2;

import I.W_2;
import I.m0_2;
import I.p_2;

import K3.g_2;

import L3.l_2;

import U.i_2;
import U.m_2;

import albums.AlbumSummaryViews;

import com.valnotor.spindle.model.AlbumSummary;
import com.valnotor.spindle.model.Section;

import entities.FavoriteAlbum;

import headers.SectionTitleSemantics;

import java.util.List;

import o4.A_2;

import sections.SectionRowItems;

import t.H_2;
import t.L_2;
import t.M_2;
import t.N_2;
import t.k_2;
import t.s_2;
import t.u_2;

import t0.h;
import t0.j_2;
import t0.n_2;

import x3.z_2;

public final class FavoritesItemContent extends l_2 implements g_2 {
    public final int kind;
    /**
     * The element type depends on kind: FavoriteAlbum for 0, AlbumSummary for 1, Section
     * otherwise; a mismatched list fails with ClassCastException right after get.
     */
    public final List items;
    public final K3.c_2 onClick;

    public FavoritesItemContent(List items, K3.c_2 onClick, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.onClick = onClick;
    }

    // kind 0: favorite album row, 1: album summary item, otherwise: section title with a horizontal row.
    @Override
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                u.d_2 itemScope = (u.d_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Bits 2 and 4 describe the scope: when the caller set neither, 4 is added if
                // composer.f(itemScope) is true and 2 otherwise. Bits 16 and 32 do the same for the
                // index via composer.d.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // Content is skipped only when the masked value is exactly 146 and composer.x() is
                // true. Example: the caller passes 128 and f and d both return false, giving
                // 128|2|16 = 146, so x() decides. Had f returned true, 128|4|16 = 148 and 148 &
                // 147 = 144, so the row is drawn. A set bit 1 also forces drawing, because it
                // makes the masked value odd.
                if ((changed & 147) != 146 || !composer.x()) {
                    // List.get throws IndexOutOfBoundsException for an index outside the list.
                    FavoriteAlbum album = (FavoriteAlbum) this.items.get(index);
                    composer.Q(465816660);
                    i_2 baseModifier = i_2.a;
                    U.l_2 fillWidth = androidx.compose.foundation.layout.b_2.b(baseModifier, 1.0f);
                    // Plain string concatenation, so a null title yields "Open null".
                    String label = "Open " + album.title;
                    z0.g_2 role = new z0.g_2(0);
                    composer.Q(-816253500);
                    K3.c_2 onClick = this.onClick;
                    // | rather than || makes both f calls run on every pass; with || the second
                    // call would be skipped whenever the first returns true.
                    boolean changedInputs = composer.f(onClick) | composer.f(album);
                    Object clickAction = composer.G();
                    // A new action is made when either input reported a change or G() returned
                    // I.l_2.a; otherwise the held one is reused, so the click keeps the album
                    // captured at its last rebuild.
                    if (changedInputs || clickAction == I.l_2.a) {
                        clickAction = new FavoriteClickAction(onClick, album, 0);
                        composer.a0(clickAction);
                    }
                    composer.p(false);
                    U.l_2 clickable = androidx.compose.foundation.a_2.d(fillWidth, label, role, (K3.a_2) clickAction, 1);
                    U.l_2 padded = androidx.compose.foundation.layout.a_2.e(clickable, 20, 8);
                    t.h spacing = k_2.g(14);
                    U.c_2 verticalAlignment = U.a_2.t;
                    M_2 rowPolicy = L_2.a(spacing, verticalAlignment, composer, 54);
                    // Sequence used for the row and again for the inner column. First read
                    // composer.P and m(), then build the modifier through m_2.c and call U(). Next
                    // call l(nodeFactory) when O is set, else d0(). Finally apply the policy, the
                    // local map, the hash and the modifier, in that order.
                    int compositeHash = composer.P;
                    m0_2 localMap = composer.m();
                    U.l_2 materializedModifier = m_2.c(composer, padded);
                    j_2.g.getClass();
                    n_2 nodeFactory = t0.i_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    I.d_2.Q(composer, t0.i_2.e, rowPolicy);
                    I.d_2.Q(composer, t0.i_2.d, localMap);
                    h setCompositeHash = t0.i_2.f;
                    // A.k_2.q runs only when O is set or L3.k_2.a finds G()'s value differs from
                    // the hash; otherwise it is skipped.
                    if (composer.O || !L3.k_2.a(composer.G(), compositeHash)) {
                        A.k_2.q(compositeHash, composer, compositeHash, setCompositeHash);
                    }
                    I.d_2.Q(composer, t0.i_2.c, materializedModifier);
                    N_2 rowScope = N_2.a;
                    // Built from baseModifier rather than padded, so the click and padding set on
                    // the row modifier are not applied to the artwork's own modifier.
                    U.l_2 artworkModifier = android.support.v4.media.session.b_2.s(androidx.compose.foundation.layout.b_2.f(baseModifier, 60), y.e_2.a(6));
                    t_2.b(album.imageUrl, null, artworkModifier, composer, 1572912);
                    // The column's modifier comes from the row scope through N_2.a; it is the only
                    // child built that way.
                    U.l_2 weighted = N_2.a(rowScope, baseModifier);
                    u_2 columnPolicy = s_2.a(k_2.b, U.a_2.v, composer, 0);
                    // The inner column repeats the sequence with the same nodeFactory and
                    // setCompositeHash obtained for the row.
                    int compositeHash2 = composer.P;
                    m0_2 localMap2 = composer.m();
                    U.l_2 materializedModifier2 = m_2.c(composer, weighted);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    I.d_2.Q(composer, t0.i_2.e, columnPolicy);
                    I.d_2.Q(composer, t0.i_2.d, localMap2);
                    if (composer.O || !L3.k_2.a(composer.G(), compositeHash2)) {
                        A.k_2.q(compositeHash2, composer, compositeHash2, setCompositeHash);
                    }
                    I.d_2.Q(composer, t0.i_2.c, materializedModifier2);
                    // The title passes 2 and 1 where the subtitle passes 0, and uses style field h;
                    // the subtitle uses field l and a colour from field s of F.n_2.a's value.
                    s1_2.b(album.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((t1_2) composer.k(u1_2.a)).h, composer, 0, 3120, 55294);
                    // Example: subtitleStart "Alpha" and subtitleEnd "Beta" give "Alpha • Beta";
                    // null parts appear as "null".
                    String subtitle = album.subtitleStart + " \u2022 " + album.subtitleEnd;
                    D subtitleStyle = ((t1_2) composer.k(u1_2.a)).l;
                    s1_2.b(subtitle, null, ((F.l_2) composer.k(F.n_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                    // The two p(true) calls end the column and then the row, the reverse of their
                    // U() calls, and p(false) balances Q(465816660). Dropping or reordering any of
                    // them unbalances the nesting.
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                    return z_2.a;
                }
                composer.L();
                return z_2.a;
            case 1:
                u.d_2 itemScope2 = (u.d_2) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                p_2 composer2 = (p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.f(itemScope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.d(index2) ? 32 : 16;
                }
                if ((changed2 & 147) != 146 || !composer2.x()) {
                    AlbumSummary albumSummary = (AlbumSummary) this.items.get(index2);
                    composer2.Q(-1114540587);
                    // Two Q calls open here: the p(false) before AlbumSummaryItem balances this
                    // one, and the p(false) after it balances Q(-1114540587).
                    composer2.Q(241142578);
                    K3.c_2 onAlbumClick = this.onClick;
                    // Unlike case 0, the item is checked with h rather than f; both checks still
                    // always run, since | does not short-circuit.
                    boolean changedInputs2 = composer2.f(onAlbumClick) | composer2.h(albumSummary);
                    Object summaryAction = composer2.G();
                    if (changedInputs2 || summaryAction == I.l_2.a) {
                        summaryAction = new FavoriteClickAction(onAlbumClick, albumSummary, 1);
                        composer2.a0(summaryAction);
                    }
                    composer2.p(false);
                    // Invoking the action passes albumSummary.id to onAlbumClick through
                    // FavoriteClickAction kind 1.
                    AlbumSummaryViews.AlbumSummaryItem(albumSummary, (K3.a_2) summaryAction, composer2, 0);
                    composer2.p(false);
                    return z_2.a;
                }
                composer2.L();
                return z_2.a;
            default:
                u.d_2 itemScope3 = (u.d_2) scopeArg;
                int index3 = ((Number) indexArg).intValue();
                p_2 composer3 = (p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                if ((changed3 & 6) == 0) {
                    changed3 |= composer3.f(itemScope3) ? 4 : 2;
                }
                if ((changed3 & 48) == 0) {
                    changed3 |= composer3.d(index3) ? 32 : 16;
                }
                if ((changed3 & 147) != 146 || !composer3.x()) {
                    Section section = (Section) this.items.get(index3);
                    composer3.Q(-268060794);
                    t.h sectionSpacing = k_2.g(12);
                    i_2 baseModifier3 = i_2.a;
                    // One column holds the title and the row; it follows the same node sequence as
                    // case 0 but uses baseModifier3 with no padding or click.
                    u_2 columnPolicy3 = s_2.a(sectionSpacing, U.a_2.v, composer3, 6);
                    int compositeHash3 = composer3.P;
                    m0_2 localMap3 = composer3.m();
                    U.l_2 materializedModifier3 = m_2.c(composer3, baseModifier3);
                    j_2.g.getClass();
                    n_2 nodeFactory3 = t0.i_2.b;
                    composer3.U();
                    if (composer3.O) {
                        composer3.l(nodeFactory3);
                    } else {
                        composer3.d0();
                    }
                    I.d_2.Q(composer3, t0.i_2.e, columnPolicy3);
                    I.d_2.Q(composer3, t0.i_2.d, localMap3);
                    h setCompositeHash3 = t0.i_2.f;
                    if (composer3.O || !L3.k_2.a(composer3.G(), compositeHash3)) {
                        A.k_2.q(compositeHash3, composer3, compositeHash3, setCompositeHash3);
                    }
                    I.d_2.Q(composer3, t0.i_2.c, materializedModifier3);
                    String title = section.title;
                    D titleStyle = ((t1_2) composer3.k(u1_2.a)).g;
                    U.l_2 titlePadding = androidx.compose.foundation.layout.a_2.f(baseModifier3, 20, 0.0f, 2);
                    composer3.Q(-463498712);
                    // SectionTitleSemantics.INSTANCE is stored only on the first pass; being one
                    // shared instance, it has no input to compare, unlike the row content below.
                    Object titleSemantics = composer3.G();
                    W_2 empty3 = I.l_2.a;
                    if (titleSemantics == empty3) {
                        titleSemantics = SectionTitleSemantics.INSTANCE;
                        composer3.a0(titleSemantics);
                    }
                    composer3.p(false);
                    s1_2.b(title, z0.l_2.a(titlePadding, false, (K3.c_2) titleSemantics), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer3, 0, 0, 65532);
                    H_2 contentPadding = new H_2(20, 0, 20, 0);
                    t.h spacedBy = k_2.g(16);
                    composer3.Q(-463491507);
                    // The section check via h runs in its own statement before the callback's f
                    // check, so both always run.
                    boolean sectionChanged = composer3.h(section);
                    K3.c_2 callback = this.onClick;
                    boolean changedInputs3 = composer3.f(callback) | sectionChanged;
                    Object rowContent = composer3.G();
                    // SectionRowItems is rebuilt when the section or callback changed or nothing
                    // is held yet, so the row keeps the section captured at its last rebuild.
                    if (changedInputs3 || rowContent == empty3) {
                        rowContent = new SectionRowItems(section, 1, callback);
                        composer3.a0(rowContent);
                    }
                    composer3.p(false);
                    A_2.e(null, null, contentPadding, false, spacedBy, null, null, false, (K3.c_2) rowContent, composer3, 24960);
                    // p(true) ends the column opened by U(); p(false) then balances Q(-268060794).
                    composer3.p(true);
                    composer3.p(false);
                    return z_2.a;
                }
                composer3.L();
                return z_2.a;
        }
    }
}

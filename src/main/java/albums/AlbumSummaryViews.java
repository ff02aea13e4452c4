/*
 * An album summary as a clickable row (cover, title, "artist • year"), and the LazyColumn of such
 * rows for a list of summaries. A click on a row passes the album's id on.
 */
package albums;

import B0.D;

import F.s1_2;
import F.t1_2;
import F.u1_2;

import album.DispatchLambda;

import app.albums.ui.BaseDecoder;
import app.albums.ui.LazyListsCall;
import app.favorites.FavoritesListContent;

import com.valnotor.spindle.model.AlbumSummary;

import java.util.List;

import runtime.RecomposeScope;

import sections.SectionRowItems;

public final class AlbumSummaryViews {
    private AlbumSummaryViews() {
    }

    /**
     * Draws one summary as a clickable row; the click label is built from the title, so a title of
     * "Blue" gives "Open Blue", and the cover's description becomes "Cover of Blue".
     */
    public static void AlbumSummaryItem(AlbumSummary album, K3.a_2 onClick, I.p_2 composer, int changed) {
        L3.k_2.f(album, "album");
        L3.k_2.f(onClick, "onClick");
        composer.startRestartGroup(-1931584061);
        // A set bit 0 in changed always takes the drawing branch, whatever the composer reports,
        // so changed = 1 draws the row every time this runs.
        if ((changed & 1) == 0 && composer.x()) {
            composer.L();
        } else {
            U.i_2 modifier = U.i_2.a;
            U.l_2 clickable = androidx.compose.foundation.a_2.d(modifier, "Open " + album.title, new z0.g_2(0), onClick, 1);
            BaseDecoder.layoutNode(composer, t.L_2.a(t.k_2.g(12), U.a_2.t, composer, 54), androidx.compose.foundation.layout.a_2.e(clickable, 20, 8));
            H2.t_2.b(album.coverUrl, "Cover of " + album.title, androidx.compose.foundation.layout.b_2.f(modifier, 56), composer, 0);
            BaseDecoder.layoutNode(composer, t.s_2.a(t.k_2.b, U.a_2.v, composer, 0), modifier);
            t1_2 typography = (t1_2) composer.k(u1_2.a);
            s1_2.b(album.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, typography.h, composer, 0, 3120, 55294);
            D subtitleStyle = typography.l;
            // The subtitle joins artist and year with a bullet, so artist "Nova" and year 1999
            // give "Nova • 1999"; it uses the smaller style and the secondary colour, unlike the
            // title above.
            s1_2.b(album.artist + " \u2022 " + album.year, null, ((F.l_2) composer.k(F.n_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            // Ends the column, then the row.
            composer.p(true);
            composer.p(true);
        }
        // The restart scope can be null, and then nothing is stored; otherwise it keeps a
        // DispatchLambda built from this call's own album, onClick and changed.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DispatchLambda(album, onClick, changed, 1);
        }
    }

    /**
     * Draws the whole list through LazyListsCall.run. Each summary becomes a row through
     * SectionRowItems, which receives the click callback that takes an album id. An empty list is
     * passed on as it is.
     */
    public static void AlbumSummaryList(List albums, K3.c_2 onAlbumClick, t.H_2 contentPadding, I.p_2 composer, int changed) {
        L3.k_2.f(albums, "albums");
        L3.k_2.f(onAlbumClick, "onAlbumClick");
        composer.startRestartGroup(1466937315);
        if ((changed & 1) == 0 && composer.x()) {
            composer.L();
        } else {
            LazyListsCall.run(contentPadding, new SectionRowItems(albums, 0, onAlbumClick), composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // As in the item above, the scope keeps this call's four arguments, here inside a
            // FavoritesListContent with kind 1.
            scope.updateScope = new FavoritesListContent(albums, onAlbumClick, contentPadding, changed, 1);
        }
    }
}

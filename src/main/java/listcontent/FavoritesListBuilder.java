/*
 * The favorites LazyColumn's content: the "Favorites" header item, then one row per saved album,
 * keyed by the album id.
 */
package listcontent;

import album.IndexLookup;

import app.favorites.FavoritesComposables;
import app.favorites.FavoritesItemContent;

import java.util.List;

public final class FavoritesListBuilder implements K3.c_2 {
    public final List favorites;
    public final K3.c_2 onAlbumClick;

    public FavoritesListBuilder(List favorites, K3.c_2 onAlbumClick) {
        this.favorites = favorites;
        this.onAlbumClick = onAlbumClick;
    }

    @Override
    public final Object b(Object p0) {
        u.g_2 lazyListScope = (u.g_2) p0;
        L3.k_2.f(lazyListScope, "$this$LazyColumn");
        // The header is added before the rows, so it always comes first, even when there are no
        // favorites.
        u.g_2.a(lazyListScope, FavoritesComposables.headerComposable);
        List favorites = this.favorites;
        Q.a_2 row = new Q.a_2(-1371383183, new FavoritesItemContent(favorites, this.onAlbumClick, 0), true);
        // The count is taken from favorites.size() when this runs, so an empty list shows only the
        // header; both lookups and the row content read the same list.
        lazyListScope.a.a(favorites.size(), new f3.e_2(new IndexLookup(2, favorites), new IndexLookup(1, favorites), row));
        return x3.z_2.a;
    }
}

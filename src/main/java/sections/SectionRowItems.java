/*
 * Fills a lazy list with one album summary item per album, keyed by the album id. Kind 1 takes the
 * albums of a Section (the row of a home section); any other kind takes a list of summaries (the
 * all-albums list). A click passes the album's id to onAlbumClick.
 */
package sections;

import app.favorites.FavoritesItemContent;

import com.valnotor.spindle.model.Section;

import java.util.List;

public final class SectionRowItems implements K3.c_2 {
    public final Object source;
    public final int kind;
    public final K3.c_2 onAlbumClick;

    public SectionRowItems(Object source, int kind, K3.c_2 onAlbumClick) {
        this.source = source;
        this.kind = kind;
        this.onAlbumClick = onAlbumClick;
    }

    @Override
    public final Object b(Object p0) {
        u.g_2 lazyListScope = (u.g_2) p0;
        L3.k_2.f(lazyListScope, "$this$LazyRow");
        List albums = this.kind == 1 ? ((Section) this.source).albums : (List) this.source;
        F.k0_2 keyOf = new F.k0_2(new B3.b_2(12), 7, albums);
        Q.a_2 item = new Q.a_2(-1640135069, new FavoritesItemContent(albums, this.onAlbumClick, 1), true);
        lazyListScope.a.a(albums.size(), new f3.e_2(keyOf, new album.IndexLookup(1, albums), item));
        return x3.z_2.a;
    }
}

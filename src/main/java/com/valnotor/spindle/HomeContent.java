/*
 * The home LazyColumn's content: the heading item with the app's label and its tagline, then one
 * row per feed section, whose cards open their album.
 */
package com.valnotor.spindle;

import album.IndexLookup;
import album.ItemContent;

import app.favorites.FavoritesItemContent;

import java.util.List;

public final class HomeContent implements K3.c_2 {
    public final String label;
    public final List sections;
    public final K3.c_2 onAlbumClick;

    public HomeContent(String label, List sections, K3.c_2 onAlbumClick) {
        this.label = label;
        this.sections = sections;
        this.onAlbumClick = onAlbumClick;
    }

    @Override
    public final Object b(Object p0) {
        u.g_2 lazyListScope = (u.g_2) p0;
        L3.k_2.f(lazyListScope, "$this$LazyColumn");
        u.g_2.a(lazyListScope, new Q.a_2(-1018207338, new ItemContent(1, this.label), true));
        List sections = this.sections;
        Q.a_2 row = new Q.a_2(-1603405312, new FavoritesItemContent(sections, this.onAlbumClick, 2), true);
        lazyListScope.a.a(sections.size(), new f3.e_2(null, new IndexLookup(4, sections), row));
        return x3.z_2.a;
    }
}

/*
 * Defers a list composable call until the composer invokes it. The constructor stores the items,
 * click callback, padding and flags. i(...) passes them to BaseDecoder.FavoritesList when kind is
 * 0 and to AlbumSummaryViews.AlbumSummaryList for any other kind. Both branches return z_2.a.
 */
package app.favorites;

import I.p_2;

import albums.AlbumSummaryViews;

import app.albums.ui.BaseDecoder;

import java.util.List;

import t.H_2;

import x3.z_2;

public final class FavoritesListContent implements K3.e_2 {
    public final int kind;
    public final List items;
    public final K3.c_2 onClick;
    public final H_2 padding;
    /**
     * Fixed at construction: each call to i(...) sends I.d_2.T(changedFlags | 1) rather than the
     * incoming value, so bit 1 is always set on what the target receives.
     */
    public final int changedFlags;

    public FavoritesListContent(List items, K3.c_2 onClick, H_2 padding, int changedFlags, int kind) {
        this.kind = kind;
        this.items = items;
        this.onClick = onClick;
        this.padding = padding;
        this.changedFlags = changedFlags;
    }

    // Recomposes the list composable selected by kind.
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = I.d_2.T(this.changedFlags | 1);
                BaseDecoder.FavoritesList(this.items, this.onClick, this.padding, composer, updatedFlags);
                return z_2.a;
            // Every kind other than 0 lands here, not only 1.
            default:
                p_2 composer2 = (p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags2 = I.d_2.T(this.changedFlags | 1);
                AlbumSummaryViews.AlbumSummaryList(this.items, this.onClick, this.padding, composer2, updatedFlags2);
                return z_2.a;
        }
    }
}

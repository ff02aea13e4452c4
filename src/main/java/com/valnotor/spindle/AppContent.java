/*
 * The root composable: a row of the three tabs, the current screen (a tab, or an album page on
 * top of it) and, once something is loaded, the player bar. Reading the screen and the playback
 * state marks this group, so either one changing recomposes it.
 */
package com.valnotor.spindle;

import F.s1_2;
import F.t1_2;
import F.u1_2;

import album.AlbumViewModel;

import albums.AlbumSummaryViews;

import app.albums.ui.BaseDecoder;
import app.albums.ui.LazyListsCall;

import playback.NowPlaying;

import runtime.ObservedState;
import runtime.RecomposeScope;

public final class AppContent implements K3.e_2 {
    /**
     * The order here is the order of the buttons, and these strings are what show() stores as the
     * screen, so they must match the names tested below; "Home" has no test of its own and reaches
     * the final branch.
     */
    private static final String[] TABS = {"Home", "Albums", "Favorites"};
    public final MainActivity activity;
    public final int changed;

    public AppContent(MainActivity activity, int changed) {
        this.activity = activity;
        this.changed = changed;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        I.p_2 composer = (I.p_2) p0;
        MainActivity activity = this.activity;
        composer.startRestartGroup(-1372806546);
        // The player state is read on every run of this group, so the bar below always reflects
        // the controller's latest uiState.
        NowPlaying nowPlaying = (NowPlaying) ObservedState.collectAsState(activity.controller.uiState, composer).getValue();
        // The value is either a tab name or the AlbumViewModel of an open album page, as set by
        // MainActivity.
        Object screen = ObservedState.collectAsState(new Z3.y_2(activity.screen), composer).getValue();
        U.i_2 modifier = U.i_2.a;
        t1_2 typography = (t1_2) composer.k(u1_2.a);
        t.H_2 contentPadding = new t.H_2(0, 8, 0, 8);
        // One kind-1 action is shared by the Albums, Favorites and Home screens; it takes an album
        // id and calls activity.openAlbum.
        AppAction openAlbum = new AppAction(activity, null, 1);
        BaseDecoder.layoutNode(composer, t.s_2.a(t.k_2.b, U.a_2.v, composer, 0), androidx.compose.foundation.layout.b_2.b(modifier, 1.0f));
        BaseDecoder.layoutNode(composer, t.L_2.a(t.k_2.g(8), U.a_2.t, composer, 54), androidx.compose.foundation.layout.a_2.e(modifier, 12, 4));
        for (String tab : TABS) {
            // Each tab gets its own kind-0 action, which carries the tab name and calls
            // activity.show with it.
            U.l_2 button = androidx.compose.foundation.a_2.d(modifier, null, new z0.g_2(0), new AppAction(activity, tab, 0), 1);
            s1_2.b(tab, androidx.compose.foundation.layout.a_2.e(button, 8, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.h, composer, 0, 0, 65532);
        }
        composer.end(true);
        // The album page is tested first, so while one is open it replaces whichever tab is
        // current; any string other than "Albums" or "Favorites" shows the home feed.
        if (screen instanceof AlbumViewModel) {
            // Kind 2 plays the album's tracks from a given index, and kind 4 runs onBackPressed,
            // which closes this page.
            BaseDecoder.AlbumDetailScreen(nowPlaying, new AppAction(activity, null, 2), new AppAction(activity, null, 4), contentPadding, (AlbumViewModel) screen, composer, 0);
        } else if ("Albums".equals(screen)) {
            AlbumSummaryViews.AlbumSummaryList(activity.dataSource.albums(), openAlbum, contentPadding, composer, 0);
        } else if ("Favorites".equals(screen)) {
            BaseDecoder.FavoritesScreen(activity.favoritesViewModel, openAlbum, contentPadding, composer, 0);
        } else {
            String label = activity.getString(R.string.app_name);
            // The feed is rebuilt from the data source each time this branch runs, with the app
            // name as the heading label.
            LazyListsCall.run(contentPadding, new HomeContent(label, activity.dataSource.feed().sections, openAlbum), composer, 0);
        }
        // The bar appears only once a track id is set; its seek buttons call a kind-3 action,
        // which goes to controller.seekTo.
        if (nowPlaying.trackId != null) {
            a.a_2.s(nowPlaying, new AppAction(activity, null, 3), composer, 0);
        }
        composer.end(true);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new AppContent(activity, this.changed);
        }
        return x3.z_2.a;
    }
}

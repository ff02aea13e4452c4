/*
 * The app's start: builds the catalog data source, the favorites database and repository and the
 * playback controller, then sets the root composable. The screen shown is a tab name (Home,
 * Albums, Favorites) or the AlbumViewModel of an album page opened on top of the tab; back closes
 * the album page and clears its view model.
 */
package com.valnotor.spindle;

import android.app.Activity;
import android.os.Bundle;

import album.AlbumViewModel;

import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.K_2;

import app.favorites.FavoritesViewModel;

import com.valnotor.spindle.data.SpindleDataSource;
import com.valnotor.spindle.data.db.SpindleDatabase_Impl;

import dao.FavoriteAlbumDao;

import java.util.Map;

import playback.PlaybackController;

import repository.FavoritesRepository;

public final class MainActivity extends Activity {
    public SpindleDataSource dataSource;
    public FavoritesRepository repository;
    public PlaybackController controller;
    public FavoritesViewModel favoritesViewModel;
    public final Z3.O_2 screen = Z3.E_2.b("Home");
    private String tab = "Home";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.dataSource = new SpindleDataSource(this);
        this.repository = new FavoritesRepository(new FavoriteAlbumDao(new SpindleDatabase_Impl(this, "favorites.db")));
        this.controller = new PlaybackController(this);
        this.favoritesViewModel = new FavoritesViewModel(this.repository);
        ComponentActivityKt.setContent(this, new AppContent(this, 0));
    }

    /** Shows a tab, closing an album page that is open. */
    public final void show(String tab) {
        closeAlbum();
        this.tab = tab;
        this.screen.k(null, tab);
    }

    /** Opens the page of an album on top of the current tab, with its own view model. */
    public final void openAlbum(int albumId) {
        closeAlbum();
        K_2 savedStateHandle = new K_2(Map.of("id", albumId));
        this.screen.k(null, new AlbumViewModel(savedStateHandle, this.dataSource, this.repository));
    }

    private boolean closeAlbum() {
        Object current = this.screen.getValue();
        if (!(current instanceof AlbumViewModel)) {
            return false;
        }
        ((AlbumViewModel) current).clear();
        this.screen.k(null, this.tab);
        return true;
    }

    @Override
    public void onBackPressed() {
        if (!closeAlbum()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        closeAlbum();
        this.favoritesViewModel.clear();
        super.onDestroy();
    }
}

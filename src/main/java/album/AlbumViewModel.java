/*
 * Holds the album screen's state. It reads the album id from the saved state, observes whether
 * that id is in favorite_albums, and merges that with load events into one UI state stream. The
 * constructor must set loadEvent before building uiState and must call reload last, so the
 * first load starts with everything already wired.
 */
package album;

import Z3.E_2;
import Z3.H_2;
import Z3.O_2;

import androidx.lifecycle.K_2;
import androidx.lifecycle.N_2;
import androidx.lifecycle.T_2;

import com.valnotor.spindle.data.SpindleDataSource;
import com.valnotor.spindle.data.db.SpindleDatabase_Impl;
import com.valnotor.spindle.model.AlbumSummary;

import dao.FavoriteAlbumDao;
import dao.FavoriteAlbumQueryCallable;

import entities.FavoriteAlbum;

import repository.FavoritesRepository;

public final class AlbumViewModel extends T_2 {
    public final FavoritesRepository databaseSource;
    public final Z3.y_2 uiState;
    public final SpindleDataSource dataSource;
    public final int albumId;
    public final O_2 loadEvent;
    private final FavoriteAlbumQueryCallable isFavoriteQuery;

    public final void reload() {
        // Resets the event to LoadingEvent before launching LoadAlbumLambda, so the combined state
        // shows loading until a new result arrives.
        this.loadEvent.k(null, LoadingEvent.INSTANCE);
        W3.w_2.p(N_2.k(this), null, null, new LoadAlbumLambda(this, null), 3);
    }

    /**
     * Removes the album from favorite_albums when it is there, else saves the loaded album with
     * its cover, artist and year and the time now. The favorite flow sees the write.
     */
    public final void toggleFavorite() {
        FavoriteAlbumDao dao = this.databaseSource.dao;
        Object event = this.loadEvent.getValue();
        if ((Boolean) this.isFavoriteQuery.call()) {
            dao.delete(this.albumId);
        } else if (event instanceof DoneEvent) {
            AlbumSummary album = ((DoneEvent) event).detail.album;
            dao.insert(new FavoriteAlbum(album.id, album.title, album.coverUrl, album.artist, String.valueOf(album.year), System.currentTimeMillis()));
        }
    }

    public AlbumViewModel(K_2 savedStateHandle, SpindleDataSource spindleDataSource, FavoritesRepository spindleDatabaseSource) {
        super();
        L3.k_2.f(savedStateHandle, "savedStateHandle");
        this.dataSource = spindleDataSource;
        this.databaseSource = spindleDatabaseSource;
        Object idValue = savedStateHandle.b("id");
        // A missing id fails construction with IllegalStateException. A value that is not a Number
        // fails the cast below.
        if (idValue == null) {
            throw new IllegalStateException("AlbumRoute.id missing");
        }
        this.albumId = ((Number) idValue).intValue();
        this.loadEvent = E_2.b(LoadingEvent.INSTANCE);
        FavoriteAlbumDao favoriteDao = spindleDatabaseSource.dao;
        // The query binds the album id to its one parameter (H takes the value, then the 1-based
        // index) and names favorite_albums as the table to observe.
        w2.o_2 query = w2.o_2.g("SELECT EXISTS(SELECT 1 FROM favorite_albums WHERE id = ?)", 1);
        query.H(this.albumId, 1);
        String[] tables = {"favorite_albums"};
        FavoriteAlbumQueryCallable queryCallable = new FavoriteAlbumQueryCallable(favoriteDao, query, 1);
        this.isFavoriteQuery = queryCallable;
        SpindleDatabase_Impl database = favoriteDao.database;
        w2.d_2 observeQuery = new w2.d_2(database, tables, queryCallable, null);
        Z3.z_2 isFavoriteFlow = new Z3.z_2(observeQuery);
        StateMapper stateMapper = new StateMapper(3, null);
        // The combined stream starts from LoadingState until loadEvent and the favorite query both
        // supply values.
        this.uiState = E_2.j(new Z3.v_2(this.loadEvent, isFavoriteFlow, stateMapper), N_2.k(this), H_2.a(5000L, 2), LoadingState.INSTANCE);
        reload();
    }
}

/*
 * Exposes the saved favorite albums, newest first, as a shared value owned by the view model. A
 * query over favorite_albums and the DAO's database feed a w2.d_2 flow, which is wrapped twice in
 * z_2 and then shared through E_2.j.
 */
package app.favorites;

import Z3.E_2;
import Z3.H_2;
import Z3.y_2;
import Z3.z_2;

import androidx.lifecycle.N_2;
import androidx.lifecycle.T_2;

import com.valnotor.spindle.data.db.SpindleDatabase_Impl;

import dao.FavoriteAlbumDao;
import dao.FavoriteAlbumQueryCallable;

import repository.FavoritesRepository;

import w2.o_2;

public final class FavoritesViewModel extends T_2 {
    public final y_2 favorites;

    public FavoritesViewModel(FavoritesRepository repository) {
        FavoriteAlbumDao dao = repository.dao;
        // ORDER BY savedAt DESC puts the most recently saved album first.
        o_2 query = o_2.g("SELECT * FROM favorite_albums ORDER BY savedAt DESC", 0);
        // Handed to w2.d_2 together with the callable; only favorite_albums is named.
        String[] tableNames = {"favorite_albums"};
        FavoriteAlbumQueryCallable callable = new FavoriteAlbumQueryCallable(dao, query, 0);
        SpindleDatabase_Impl database = dao.database;
        w2.d_2 roomFlow = new w2.d_2(database, tableNames, callable, null);
        z_2 flow = new z_2(roomFlow);
        // Shared while subscribed, kept for 5 seconds after the last subscriber leaves.
        this.favorites = E_2.j(new z_2(flow), N_2.k(this), H_2.a(5000L, 2), null);
    }
}

/*
 * Holds the favorites DAO for the view models.
 */
package repository;

import dao.FavoriteAlbumDao;

public final class FavoritesRepository {
    public final FavoriteAlbumDao dao;

    public FavoritesRepository(FavoriteAlbumDao dao) {
        this.dao = dao;
    }
}

/*
 * Runs one favorite_albums query. Kind 0 gives the rows as FavoriteAlbum entities in the query's
 * order; kind 1 gives the first column of the one row, an EXISTS answer, as a Boolean.
 */
package dao;

import android.database.Cursor;

import entities.FavoriteAlbum;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class FavoriteAlbumQueryCallable implements Callable {
    public final FavoriteAlbumDao dao;
    public final w2.o_2 query;
    public final int kind;

    public FavoriteAlbumQueryCallable(FavoriteAlbumDao dao, w2.o_2 query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        try (Cursor cursor = dao.query(query)) {
            if (kind == 1) {
                return cursor.moveToFirst() && cursor.getInt(0) != 0;
            }
            List<FavoriteAlbum> rows = new ArrayList<>();
            while (cursor.moveToNext()) {
                rows.add(new FavoriteAlbum(cursor.getInt(cursor.getColumnIndexOrThrow("id")),
                        cursor.getString(cursor.getColumnIndexOrThrow("title")),
                        cursor.getString(cursor.getColumnIndexOrThrow("imageUrl")),
                        cursor.getString(cursor.getColumnIndexOrThrow("subtitleStart")),
                        cursor.getString(cursor.getColumnIndexOrThrow("subtitleEnd")),
                        cursor.getLong(cursor.getColumnIndexOrThrow("savedAt"))));
            }
            return rows;
        }
    }
}

/*
 * Reads and writes favorite_albums. The reads run through FavoriteAlbumQueryCallable; the writes
 * bind their values as parameters and tell the database which table changed.
 */
package dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valnotor.spindle.data.db.SpindleDatabase_Impl;

import entities.FavoriteAlbum;

public final class FavoriteAlbumDao {
    public final SpindleDatabase_Impl database;

    public FavoriteAlbumDao(SpindleDatabase_Impl database) {
        this.database = database;
    }

    /**
     * Runs the query's SQL with its bound arguments. The caller owns the returned cursor and must
     * close it, as FavoriteAlbumQueryCallable does.
     */
    public final Cursor query(w2.o_2 query) {
        return database.getReadableDatabase().rawQuery(query.sql, query.arguments);
    }

    public final void insert(FavoriteAlbum album) {
        ContentValues values = new ContentValues();
        values.put("id", album.id);
        values.put("title", album.title);
        values.put("imageUrl", album.imageUrl);
        values.put("subtitleStart", album.subtitleStart);
        values.put("subtitleEnd", album.subtitleEnd);
        values.put("savedAt", album.savedAt);
        // Because of the REPLACE conflict rule, saving an id that is already stored overwrites its
        // row, so saving twice leaves one row with the newer savedAt.
        database.getWritableDatabase().insertWithOnConflict("favorite_albums", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        // The notification comes only after the write, so observers that query again see the new
        // row.
        database.notifyChanged("favorite_albums");
    }

    public final void delete(int id) {
        // The id is bound as a parameter. Deleting an id that is not saved removes no row but
        // still notifies the observers.
        database.getWritableDatabase().delete("favorite_albums", "id = ?", new String[]{String.valueOf(id)});
        database.notifyChanged("favorite_albums");
    }
}

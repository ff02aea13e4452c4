/*
 * The app's database: favorite_albums in SQLite through Android's own classes. Writes name the
 * tables they touched, and the query flows observing those tables run again.
 */
package com.valnotor.spindle.data.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SpindleDatabase_Impl extends SQLiteOpenHelper {
    private final Map<Runnable, List<String>> observers = new LinkedHashMap<>();

    public SpindleDatabase_Impl(Context context, String name) {
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS favorite_albums (id INTEGER NOT NULL PRIMARY KEY, title TEXT NOT NULL, "
                + "imageUrl TEXT NOT NULL, subtitleStart TEXT NOT NULL, subtitleEnd TEXT NOT NULL, savedAt INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void addObserver(String[] tables, Runnable observer) {
        observers.put(observer, Arrays.asList(tables));
    }

    public void removeObserver(Runnable observer) {
        observers.remove(observer);
    }

    /** Runs every observer of the table that a write changed. */
    public void notifyChanged(String table) {
        for (Map.Entry<Runnable, List<String>> entry : new ArrayList<>(observers.entrySet())) {
            if (entry.getValue().contains(table) && observers.containsKey(entry.getKey())) {
                entry.getKey().run();
            }
        }
    }
}

/*
 * getInstance creates one shared DaoManager on its first call. init must run before mDatabase
 * holds anything; it opens show.db at version 1.
 */
package com.garreza.show.storage.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the app's database. No entity is stored yet, so it has no tables.
 */
public class DaoManager {
    public static final String DB_NAME = "show.db";
    private static DaoManager sInstance;
    private SQLiteDatabase mDatabase;

    public static DaoManager getInstance() {
        if (sInstance == null) {
            sInstance = new DaoManager();
        }
        return sInstance;
    }

    public void init(Context context) {
        // getWritableDatabase creates the file on first use and runs onCreate, which adds no
        // tables; MyApplicationTest checks that the file exists after start.
        mDatabase = new SQLiteOpenHelper(context, DB_NAME, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        }.getWritableDatabase();
    }
}

// Stand-in for @react-native-async-storage/async-storage's legacy Room database ("RKStorage",
// npm only, Room-generated): a plain SQLite helper over the same catalystLocalStorage table.
package org.asyncstorage.legacy_storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import unnamed.RoomDb;

public class StorageDb_Impl extends StorageDb {
    private final SQLiteOpenHelper helper;

    public StorageDb_Impl(Context context) {
        helper = new SQLiteOpenHelper(context, "RKStorage", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS catalystLocalStorage (key TEXT NOT NULL PRIMARY KEY, value TEXT NOT NULL)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    @Override
    public SQLiteOpenHelper getOpenHelper() {
        return helper;
    }
}

// Stand-in for @react-native-async-storage/async-storage's Room database of the shared storage
// (npm only, Room-generated): a plain SQLite helper over the same table.
package org.asyncstorage.shared_storage.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import unnamed.RoomDb;

public class StorageDatabase_Impl extends RoomDb {
    private final SQLiteOpenHelper helper;

    public StorageDatabase_Impl(Context context, String name) {
        helper = new SQLiteOpenHelper(context, name, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS Storage (key TEXT NOT NULL PRIMARY KEY, value TEXT)");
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

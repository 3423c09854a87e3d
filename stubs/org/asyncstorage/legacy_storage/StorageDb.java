// Stand-in for @react-native-async-storage/async-storage's legacy database class (npm only, a Room
// database): w() gives its key-value access, read straight from the catalystLocalStorage table.
package org.asyncstorage.legacy_storage;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.List;

import unnamed.KeyValueEntry;
import unnamed.LegacyStorageAccess;
import unnamed.RoomDb;

public abstract class StorageDb extends RoomDb {
    /** SQLite binds at most 999 parameters, so longer key lists are read in chunks. */
    static final int MAX_KEYS = 999;

    public LegacyStorageAccess w() {
        return keys -> {
            List<KeyValueEntry> entries = new ArrayList<>();
            for (int start = 0; start < keys.size(); start += MAX_KEYS) {
                List<String> chunk = keys.subList(start, Math.min(keys.size(), start + MAX_KEYS));
                StringBuilder sql = new StringBuilder("SELECT key, value FROM catalystLocalStorage WHERE key IN (");
                for (int i = 0; i < chunk.size(); i++) {
                    sql.append(i == 0 ? "?" : ", ?");
                }
                sql.append(")");
                try (Cursor cursor = getOpenHelper().getReadableDatabase().rawQuery(sql.toString(), chunk.toArray(new String[0]))) {
                    while (cursor.moveToNext()) {
                        entries.add(new KeyValueEntry(cursor.getString(0), cursor.isNull(1) ? null : cursor.getString(1)));
                    }
                }
            }
            return entries;
        };
    }
}

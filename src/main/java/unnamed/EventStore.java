package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The on-device store of events waiting to be uploaded, kept in an SQLite database. */
public class EventStore {
    private final SQLiteOpenHelper helper;

    public EventStore(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public SQLiteDatabase database() {
        return helper.getWritableDatabase();
    }
}

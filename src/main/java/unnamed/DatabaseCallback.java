package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** The schema side of a database: its version, and what creating or upgrading it does. */
public interface DatabaseCallback {
    int version();

    void onCreate(SQLiteDatabase db);

    void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
}

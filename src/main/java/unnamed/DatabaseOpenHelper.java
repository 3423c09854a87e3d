package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * An open helper whose schema steps come from a DatabaseCallback. The database it opens is kept in
 * the shared RefHolder. When data loss is allowed, a file that cannot be opened is deleted and
 * made afresh once.
 */
public final class DatabaseOpenHelper extends SQLiteOpenHelper {
    private final Context context;
    private final RefHolder dbRef;
    private final DatabaseCallback callback;
    private final boolean allowDataLossOnRecovery;

    public DatabaseOpenHelper(Context context, String name, RefHolder dbRef, DatabaseCallback callback,
            boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version());
        this.context = context;
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        dbRef.value = db;
    }

    @Override
    public SQLiteDatabase getWritableDatabase() {
        try {
            return super.getWritableDatabase();
        } catch (SQLiteException e) {
            String name = getDatabaseName();
            if (!allowDataLossOnRecovery || name == null) {
                throw e;
            }
            SQLiteDatabase.deleteDatabase(context.getDatabasePath(name));
            return super.getWritableDatabase();
        }
    }
}

package unnamed;

import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;

/**
 * A database over an open helper. Statements may not be compiled on the main thread nor inside a
 * suspending transaction.
 */
public abstract class RoomDb {
    public volatile boolean inSuspendingTransaction;

    public abstract SQLiteOpenHelper getOpenHelper();

    public void assertNotMainThread() {
        if (Looper.getMainLooper() != null && Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public void assertNotSuspendingTransaction() {
        if (inSuspendingTransaction) {
            throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
        }
    }
}

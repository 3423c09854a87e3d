/*
 * Runs one of two store queries for a context key, chosen by kind. Kind 0 reports whether any
 * event row references the context. Any other kind hands a StoreTask of kind 6 to the store's
 * inTransaction and returns its result. Both paths read through the EventStore held by the host.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class ContextEventTask implements Executable {
    public final int kind;
    public final EventHost host;
    public final ContextKey context;

    public ContextEventTask(EventHost host, ContextKey context, int kind) {
        this.kind = kind;
        this.host = host;
        this.context = context;
    }

    @Override
    public final Object execute() {
        int kind = this.kind;
        ContextKey context = this.context;
        EventHost host = this.host;
        switch (kind) {
            case 0:
                EventStore store = (EventStore) host.store;
                SQLiteDatabase db = store.database();
                // The id lookup and the existence check run in one transaction. If
                // setTransactionSuccessful is never reached, for example on an exception,
                // endTransaction rolls back.
                db.beginTransaction();
                try {
                    Long id = EventStore.findContextId(db, context);
                    Object result;
                    // An unknown context has no events, so false is returned without querying.
                    if (id == null) {
                        result = false;
                    } else {
                        String idStr = id.toString();
                        Cursor cursor = store.database().rawQuery(
                                "SELECT 1 FROM events WHERE context_id = ? LIMIT 1",
                                new String[]{idStr});
                        try {
                            // Because of LIMIT 1, this is true as soon as one matching row exists.
                            result = cursor.moveToNext();
                        } finally {
                            cursor.close();
                        }
                    }
                    db.setTransactionSuccessful();
                    return result;
                } finally {
                    db.endTransaction();
                }
            default:
                store = (EventStore) host.store;
                // Throws NullPointerException here when the host's store is null.
                store.getClass();
                return store.inTransaction(new StoreTask(6, store, context));
        }
    }
}

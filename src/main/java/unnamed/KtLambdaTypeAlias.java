/*
 * A Function1 failure callback whose kind selects what to do with the failed item. kind 7 writes
 * the session back into the owner's store with one more retry counted. Any other kind passes the
 * consents entry to the owner for a later attempt. Both branches log the error text and return
 * Unit.
 */
package unnamed;

import com.usercentrics.sdk.services.deviceStorage.models.ConsentsBufferEntry;
import com.usercentrics.sdk.services.deviceStorage.models.StorageSessionEntry;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The failure callbacks of the buffer replays: kind 7 re-buffers a session send (owner a
 * SessionBuffer, item its StorageSessionEntry); kind 10 books a consents save as failed (owner a
 * ConsentReplayer, item its ConsentsBufferEntry). Each gets the Throwable.
 */
public final class KtLambdaTypeAlias implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object item;

    public KtLambdaTypeAlias(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public Object invoke(Object error) {
        // A Throwable with no message gives "null" in the log line. A non-Throwable argument is
        // shown through String.valueOf.
        String reason = error instanceof Throwable ? ((Throwable) error).getMessage() : String.valueOf(error);
        // Only 7 is tested, so any other kind takes the consents branch. In that branch owner and
        // item must be a ConsentReplayer and a ConsentsBufferEntry, or the casts throw
        // ClassCastException.
        if (kind == 7) {
            SessionBuffer buffer = (SessionBuffer) owner;
            StorageSessionEntry entry = (StorageSessionEntry) item;
            // Builds a copy of the entry with d raised by one. For example, an entry at d=2 goes
            // back with d=3, and the log reads "retry 3".
            StorageSessionEntry retried = new StorageSessionEntry(entry.b, entry.a, entry.c, entry.d + 1);
            // The stored set is copied into a LinkedHashSet, keeping its order, and the copy is
            // written back whole. The set returned by getSessionBuffer is not itself modified.
            Set<StorageSessionEntry> sessions = new LinkedHashSet<>(buffer.store.getSessionBuffer());
            sessions.add(retried);
            buffer.store.setSessionBuffer(sessions);
            buffer.logger.log("Failed to replay buffered session for settingsId: " + entry.a + ", error: " + reason
                    + ". Session re-added to buffer (retry " + retried.d + ").", null);
        } else {
            ConsentReplayer replayer = (ConsentReplayer) owner;
            ConsentsBufferEntry entry = (ConsentsBufferEntry) item;
            replayer.retryLater(entry.b);
            replayer.logger.log("Failed to replay buffered consents (timestampInSeconds=" + entry.a + "): " + reason, null);
        }
        // Unit is the Kotlin result that a Function1 callback returns in place of void.
        return Unit.INSTANCE;
    }
}

/*
 * On each handler message, walks the registry's listeners and flushes every entry that is not
 * released and is marked pending. For each such entry it takes the built flags, puts in a fresh
 * builder, clears the pending mark and then calls notifier.onFlush. The walk stops early if a
 * message with what 1 is already queued, and that later message goes over the set again.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class PendingMessageFlusher implements Handler.Callback {
    public final ListenerRegistry dispatcher;

    public PendingMessageFlusher(ListenerRegistry dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final boolean handleMessage(Message message) {
        ListenerRegistry registry = this.dispatcher;
        // The iterator of a CopyOnWriteArraySet works on a snapshot, so listeners added or removed
        // during onFlush do not disturb the loop.
        CopyOnWriteArraySet listeners = (CopyOnWriteArraySet) registry.listeners;
        Iterator iterator = listeners.iterator();

        while(iterator.hasNext()) {
            ListenerEntry entry = (ListenerEntry)iterator.next();
            EventNotifier notifier = registry.notifier;
            if (!entry.released && entry.pendingFlush) {
                EventFlags flags = entry.flagsBuilder.build();
                // The builder is replaced and pendingFlush is cleared before notifying, so events
                // recorded during onFlush go into the new builder.
                entry.flagsBuilder = new BufferFactory(5);
                entry.pendingFlush = false;
                notifier.onFlush(entry.listener, flags);
            }

            if (registry.handlerHolder.handler.hasMessages(1)) {
                break;
            }
        }

        // Returning true marks the message as handled.
        return true;
    }
}

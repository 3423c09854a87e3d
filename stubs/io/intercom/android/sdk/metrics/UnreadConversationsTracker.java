// Stands for the messenger SDK's unread conversation tracker
// (io.intercom.android.sdk.metrics.UnreadConversationsTracker): the ids of conversations seen unread.
package io.intercom.android.sdk.metrics;

import java.util.LinkedHashSet;
import java.util.Set;

public final class UnreadConversationsTracker {
    private final Set<String> unreadIds = new LinkedHashSet<>();

    public synchronized void markUnread(String conversationId) {
        unreadIds.add(conversationId);
    }

    public synchronized int count() {
        return unreadIds.size();
    }

    /** Forgets every tracked conversation (on logout). */
    public synchronized void clear() {
        unreadIds.clear();
    }
}

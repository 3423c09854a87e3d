package unnamed;

import com.braze.events.ContentCardsUpdatedEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * A Content Cards update: the cards and the server time (seconds) they were fetched at, which the
 * bridge compares to drop stale updates.
 */
public final class ContentCardsUpdate {
    public final List cards;
    public final long timestamp;
    public final String userId;
    public final boolean fromOfflineStorage;

    public ContentCardsUpdate(List cards, long timestamp, String userId, boolean fromOfflineStorage) {
        this.cards = cards;
        this.timestamp = timestamp;
        this.userId = userId;
        this.fromOfflineStorage = fromOfflineStorage;
    }

    public static ContentCardsUpdate from(ContentCardsUpdatedEvent event) {
        ArrayList cards = new ArrayList();
        for (com.braze.models.cards.Card card : event.getAllCards()) {
            cards.add(new Card(card));
        }
        return new ContentCardsUpdate(cards, event.getTimestampSeconds(), event.getUserId(), event.isFromOfflineStorage());
    }
}

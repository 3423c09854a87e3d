package unnamed;

import java.util.List;

/**
 * One event entry of a conversation: its content lines, the avatar of who caused it, and the id
 * of the part it comes from.
 */
public final class EventItem {
    public final List contentItems;
    public final Object avatar;
    public final String id;

    public EventItem(List contentItems, Object avatar, String id) {
        this.contentItems = contentItems;
        this.avatar = avatar;
        this.id = id;
    }
}

package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The conversations marked for a refresh. */
public final class ConversationUpdates {
    public final Set<String> pending = new LinkedHashSet<>();

    public void update(String conversationId) {
        pending.add(conversationId);
    }
}

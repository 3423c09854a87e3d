package unnamed;

import io.intercom.android.sdk.models.OverlayState;

import java.util.Collections;
import java.util.List;

/**
 * Shows the messenger overlay from the conversation store: updateOverlay takes how many items are
 * selected and the overlay state, and keeps the conversations to show (none while items are
 * selected, as the selection then covers the overlay).
 */
public final class OverlayPresenter {
    public final ConversationStore store;
    public volatile int selectedCount;
    public volatile List shownConversations = Collections.emptyList();

    public OverlayPresenter(ConversationStore store) {
        this.store = store;
    }

    public void updateOverlay(int selectedCount, OverlayState overlayState) {
        this.selectedCount = selectedCount;
        this.shownConversations = selectedCount > 0 || overlayState == null
                ? Collections.emptyList() : overlayState.getConversations();
    }
}

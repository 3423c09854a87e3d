package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** What the conversation screen shows: its conversation (null before the first message) and the media sent from it. */
public final class ConversationUiState {
    public final String conversationId;
    public final List<ImagePreview> sentMedia;

    public ConversationUiState(String conversationId, List<ImagePreview> sentMedia) {
        this.conversationId = conversationId;
        this.sentMedia = Collections.unmodifiableList(new ArrayList<>(sentMedia));
    }

    public ConversationUiState withSent(ImagePreview preview) {
        List<ImagePreview> media = new ArrayList<>(sentMedia);
        media.add(preview);
        return new ConversationUiState(conversationId, media);
    }
}

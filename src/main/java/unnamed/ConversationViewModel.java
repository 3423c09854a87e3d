package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.Collections;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The conversation screen's state holder. */
public class ConversationViewModel extends ViewModel {
    public final StateFlowBox uiState;
    public final CoroutineDispatcher ioDispatcher;

    public ConversationViewModel(String conversationId) {
        this(conversationId, Dispatchers.getIO());
    }

    public ConversationViewModel(String conversationId, CoroutineDispatcher ioDispatcher) {
        this.uiState = new StateFlowBox(new ConversationUiState(conversationId, Collections.emptyList()));
        this.ioDispatcher = ioDispatcher;
    }

    /** Adds a previewed image (an animated one keeps its kind) to the media sent from this conversation. */
    public void sendPreview(ImagePreview preview) {
        ConversationUiState state = (ConversationUiState) uiState.getValue();
        uiState.update(null, state.withSent(preview));
    }
}

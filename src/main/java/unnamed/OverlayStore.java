package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Read side of the messenger overlay: state holds the current OverlayState. */
public final class OverlayStore {
    public final StateFlow state;

    public OverlayStore(StateFlow state) {
        this.state = state;
    }
}

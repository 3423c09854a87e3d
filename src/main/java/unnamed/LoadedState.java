package unnamed;

import java.util.List;

/**
 * The list loaded; items may be empty.
 */
public final class LoadedState implements ListState {
    public final List items;

    public LoadedState(List items) {
        this.items = items;
    }
}

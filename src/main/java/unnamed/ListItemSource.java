package unnamed;

import java.util.List;

/** An item source backed by a fixed list. */
public final class ListItemSource implements ItemSource {
    public final List<?> items;

    public ListItemSource(List<?> items) {
        this.items = items;
    }
}

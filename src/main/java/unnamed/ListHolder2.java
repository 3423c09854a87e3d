package unnamed;

import java.util.List;

/** A list state: items is the list shown. */
public final class ListHolder2 {
    public final List items;

    public ListHolder2(List items) {
        this.items = items;
    }
}

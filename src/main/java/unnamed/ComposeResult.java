package unnamed;

import java.util.List;

/** What a slot-table search found, with the composer's version it was read at. */
public final class ComposeResult {
    public final List items;
    public final int version;

    public ComposeResult(List items, int version) {
        this.items = items;
        this.version = version;
    }
}

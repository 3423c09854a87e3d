package unnamed;

/**
 * The content of one list row built from a captured state; kind picks which row (8 the error row,
 * 9 the header of a loaded list).
 */
public final class ItemContent {
    public final Object state;
    public final int kind;

    public ItemContent(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}

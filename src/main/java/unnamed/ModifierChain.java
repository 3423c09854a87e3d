package unnamed;

/** A composable block kept with its tracking flag and its source key. */
public final class ModifierChain {
    public final Object block;
    public final boolean tracked;
    public final int key;
    /** Where this is a layout's node chain: its first node and its fixed last node. */
    public Object head;
    public Object tail;

    public ModifierChain(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }
}

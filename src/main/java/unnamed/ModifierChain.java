package unnamed;

/** A composable block kept with its tracking flag and its source key. */
public final class ModifierChain {
    public final Object block;
    public final boolean tracked;
    public final int key;

    public ModifierChain(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }
}

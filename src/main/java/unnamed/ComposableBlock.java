package unnamed;

/**
 * A piece of UI content: the lambda that emits it, whether it is tracked for recomposition, and its
 * key.
 */
public final class ComposableBlock {
    public final Object block;
    public final boolean tracked;
    public final int key;

    public ComposableBlock(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }
}

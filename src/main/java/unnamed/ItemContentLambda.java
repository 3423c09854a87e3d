package unnamed;

import kotlin.jvm.functions.Function1;

/** The content of one lazy-list row: kind 1 hands the source's item at the row index to block. */
public final class ItemContentLambda implements Function1 {
    public final int kind;
    public final ItemSource source;
    public final Function1 block;

    public ItemContentLambda(int kind, ItemSource source, Function1 block) {
        this.kind = kind;
        this.source = source;
        this.block = block;
    }

    @Override
    public final Object invoke(Object index) {
        Object item = ((ListItemSource) source).items.get((Integer) index);
        return block.invoke(item);
    }
}

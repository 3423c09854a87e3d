package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Gives the item at an index of items, so a list's keys follow its items by index.
 */
public final class ItemKeyProvider implements Function1 {
    public final int kind;
    public final List items;

    public ItemKeyProvider(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return this.items.get(((Number) index).intValue());
    }
}

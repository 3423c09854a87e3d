package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Row body of a file entry: knows its index and the whole list; click() hands the entry's item
 * to the callback. invoke returns the entry to the composer that renders it.
 */
public final class ItemAction implements Function2 {
    public final int index;
    public final ItemFile file;
    public final Function1 onClick;
    public final List items;

    public ItemAction(int index, ItemFile file, Function1 onClick, List items) {
        this.index = index;
        this.file = file;
        this.onClick = onClick;
        this.items = items;
    }

    public void click() {
        onClick.invoke(file.item);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return file;
    }
}

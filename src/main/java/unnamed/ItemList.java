package unnamed;

import java.util.ArrayList;

/** An ordered list of items (kind 2: the items shown, in order). */
public final class ItemList {
    public final int kind;
    public final ArrayList<Object> items = new ArrayList<>();

    public ItemList(int kind) {
        this.kind = kind;
    }
}

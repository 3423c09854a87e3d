package unnamed;

import java.util.HashMap;

/** A store of items by key (kind 0: the items of a list source). */
public final class ItemStore {
    public final int kind;
    public final HashMap<Object, Object> items = new HashMap<>();

    public ItemStore(int kind) {
        this.kind = kind;
    }
}

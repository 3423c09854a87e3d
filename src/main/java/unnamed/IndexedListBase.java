package unnamed;

import java.util.List;

/** A list paired with an int index. */
public abstract class IndexedListBase {
    public final int index;
    public final List list;

    public IndexedListBase(int index, List list) {
        this.index = index;
        this.list = list;
    }
}

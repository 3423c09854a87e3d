package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A composer's state as inspected: its slot table, the items read so far and its version. */
public final class ComposerState {
    public final SlotTable table;
    public final List items = new ArrayList();
    public int version;

    public ComposerState(SlotTable table) {
        this.table = table;
    }

    public List getItems() {
        return items;
    }

    /** Set before a group starts (true: a group that may move as a whole). */
    public boolean flag;
    /** The keys of the groups started, in order. */
    public final List<Integer> groupKeys = new ArrayList<>();
    private int slotIndex;

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void startGroup(int key) {
        groupKeys.add(key);
    }

    /** The next slot value of the table (null once all are read); it is added to the items read. */
    public Object nextValue() {
        Object value = slotIndex < table.slots.length ? table.slots[slotIndex++] : null;
        items.add(value);
        return value;
    }
}

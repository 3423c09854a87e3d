package unnamed;

import java.util.ArrayList;

/**
 * A list whose entries can detach themselves, e.g. a request that was cancelled before it was
 * served.
 */
public final class DetachableList extends ArrayList<Object> {
    /** Removes entry; false when it was not in the list. */
    public boolean detach(Object entry) {
        return remove(entry);
    }
}

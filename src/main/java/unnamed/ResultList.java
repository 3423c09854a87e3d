/*
 * A successful ResultState whose value is the item list itself, so isSuccess is true.
 */
package unnamed;

import java.util.List;

/** Loaded entries. */
public class ResultList extends ResultState {
    public final List items;

    public ResultList(List items) {
        super(items, null);
        this.items = items;
    }
}

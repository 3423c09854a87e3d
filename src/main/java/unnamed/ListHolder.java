/*
 * Holds one list reference in a final field to serve as a ListSource.
 */
package unnamed;

import java.util.List;

public final class ListHolder implements ListSource {
    public final List items;

    public ListHolder(List list) {
        this.items = list;
    }
}

/*
 * A single check that decides whether two ArrayLists count as equivalent.
 */
package unnamed;

import java.util.ArrayList;

public interface ListPairComparator {
    boolean areListsEquivalent(ArrayList first, ArrayList second);
}

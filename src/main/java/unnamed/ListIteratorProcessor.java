/*
 * Contract for code that adjusts a caller-supplied raw list iterator.
 */
package unnamed;

import java.util.ListIterator;

public interface ListIteratorProcessor {
	void adjustIterator(ListIterator listIterator);
}

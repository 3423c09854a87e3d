package unnamed;

import java.util.NoSuchElementException;

/** Errors of the bounded iterators. */
public final class IteratorErrors {
    private IteratorErrors() {
    }

    /** Throws: the iterator is not on an element of its range. */
    public static void outOfRange() {
        throw new NoSuchElementException();
    }
}

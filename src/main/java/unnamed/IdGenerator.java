/*
 * Holds one static AtomicLong shared by all callers, starting at 42.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public abstract class IdGenerator {
    public static final AtomicLong NEXT_ID = new AtomicLong(42);
}

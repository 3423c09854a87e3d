/*
 * Two shared flags, initialized and released, both starting false and set atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class LocationFlags {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static final AtomicBoolean released = new AtomicBoolean(false);
}

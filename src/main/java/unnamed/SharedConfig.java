/*
 * Holds one lazily built value shared process-wide, initialised under synchronisation, plus a
 * dirty flag and state for each instance.
 */
package unnamed;

import kotlin.Lazy;

public final class SharedConfig {
    public static final Lazy sharedLazy = fja.D(l66.SYNCHRONIZED, new u83(20));
    public boolean dirty;
    public final cv2 state = new cv2();
    /**
     * Declared after state so that state already exists when a is read from it.
     */
    public final int hashSeed = state.a;

}

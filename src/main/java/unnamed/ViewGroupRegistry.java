package unnamed;

import java.util.HashMap;

/** The screen views counted per host view group. */
public final class ViewGroupRegistry {
    public static final HashMap counts = new HashMap();

    private ViewGroupRegistry() {
    }
}

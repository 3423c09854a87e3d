package unnamed;

import java.util.LinkedHashSet;

/** The registered entries, in registration order, shared by the process. */
public final class Registrations {
    public static final LinkedHashSet entries = new LinkedHashSet();

    private Registrations() {
    }
}

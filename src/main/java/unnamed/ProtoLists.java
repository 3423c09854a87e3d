package unnamed;

import java.util.Collections;
import java.util.Set;

/** Collection builders (Kotlin's setOf for one element). */
public final class ProtoLists {
    private ProtoLists() {
    }

    /** Tasks registered by class initializers (SetupInitializer), in registration order. */
    public static final java.util.List REGISTERED = Collections.synchronizedList(new java.util.ArrayList());

    public static void register(Object task) {
        REGISTERED.add(task);
    }

    public static Set setOf(Object element) {
        return Collections.singleton(element);
    }
}

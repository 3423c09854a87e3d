package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The channels and tokens attached to a collector, in attach order. */
public final class FlowCollector2 {
    public final List<Object> attached = new ArrayList<>();

    public final synchronized void attach(Object channel) {
        attached.add(channel);
    }

    public final synchronized void unregister(Object token) {
        attached.remove(token);
    }
}

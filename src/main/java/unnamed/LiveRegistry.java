package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/** The listeners registered with a live source. */
public final class LiveRegistry {
    public final CopyOnWriteArraySet<Object> listeners = new CopyOnWriteArraySet<>();
}

package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A node that reads values its composition provides (locals), keyed by the local. */
public class StateOwner {
    public final Map<Object, Object> provided = new HashMap<>();

    public void provide(Object local, Object value) {
        provided.put(local, value);
    }
}

package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The current user of the messaging SDK, as its attribute setters see it: the attributes set on
 * the user so far, by key.
 */
public class NativeBridge {
    public final Map<String, Object> attributes = new HashMap<>();

    /**
     * Sets the user's gender from options (null options clear it, as a null gender) and reports
     * whether it was set.
     */
    public boolean convert(ConvertOptions options) {
        synchronized (attributes) {
            attributes.put("gender", options == null ? null : options.value);
        }
        return true;
    }
}

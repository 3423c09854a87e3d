package unnamed;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * The current user of the messaging SDK, as its attribute setters see it: the attributes set on
 * the user so far, by key.
 */
public class NativeBridge {
    public final Map<String, Object> attributes = new HashMap<>();
    /** Writes into the same attribute map, for the suspend attribute actions. */
    public final app.core.EventTracker eventTracker = new app.core.EventTracker(attributes);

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

    /** Sets the custom attribute key to the array of values (null values clear it); reports success. */
    public boolean fetch(String key, String[] values) {
        synchronized (attributes) {
            attributes.put(key, values == null ? null : new ArrayList<>(Arrays.asList(values)));
        }
        return true;
    }

    /**
     * Sets the custom attribute key to the JSON array; with merge, the values are added after the
     * ones the attribute already holds. Reports success; a value that is not JSON fails (JSONException).
     */
    public boolean store(JSONArray values, String key, boolean merge) throws JSONException {
        synchronized (attributes) {
            Object existing = attributes.get(key);
            JSONArray result = new JSONArray();
            if (merge && existing instanceof JSONArray) {
                JSONArray old = (JSONArray) existing;
                for (int i = 0; i < old.length(); i++) {
                    result.put(old.get(i));
                }
            }
            for (int i = 0; i < values.length(); i++) {
                result.put(values.get(i));
            }
            attributes.put(key, result);
        }
        return true;
    }
}

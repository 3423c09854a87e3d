/*
 * Builds custom events through the shared INSTANCE; each Event holds its name and properties as
 * given and turns them into the server's JSON only when forJsonPut is called.
 */
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BrazeProperties;

/** Builds custom events; INSTANCE is the shared builder. */
public final class CustomEventFactory {
    public static final CustomEventFactory INSTANCE = new CustomEventFactory();

    /** The custom event named name with the given properties (none when null). */
    public RecordedEvent create(String name, BrazeProperties properties) {
        return new Event(name, properties);
    }

    /** A custom event. */
    public static final class Event implements RecordedEvent {
        public final String name;
        public final BrazeProperties properties;

        Event(String name, BrazeProperties properties) {
            this.name = name;
            this.properties = properties;
        }

        @Override
        public JSONObject forJsonPut() {
            try {
                JSONObject data = new JSONObject();
                data.put("n", name);
                // Null properties leave "p" out: an event named "open" gives
                // {"name":"ce","data":{"n":"open"}}.
                if (properties != null) {
                    data.put("p", properties.json);
                }
                JSONObject json = new JSONObject();
                json.put("name", "ce");
                json.put("data", data);
                return json;
            } catch (JSONException e) {
                // JSONException is checked; rethrowing it unchecked lets forJsonPut keep the
                // interface's throws-free signature.
                throw new IllegalStateException(e);
            }
        }
    }
}

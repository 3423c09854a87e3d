/*
 * Declares a handler that parses a JSONObject and receives event payloads.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonEventHandler {
    void parseJson(JSONObject json);

    void handleEvent(EventPayload event);
}

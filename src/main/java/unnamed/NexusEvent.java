package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

// A realtime event: its type code (0 = none) and its data. Topic events carry their topics under
// "topics"; events from the server carry the server's JSON object.
public final class NexusEvent {
    public final int eventType;
    public final JSONObject data;

    public NexusEvent(ListenerRegistry builder) {
        this.eventType = builder.eventType;
        this.data = new JSONObject();
        if (builder.payload instanceof List) {
            try {
                data.put("topics", new JSONArray((List) builder.payload));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public NexusEvent(int eventType, JSONObject data) {
        this.eventType = eventType;
        this.data = data;
    }

    /** The wire form: {"eventType": code, "eventData": data}. */
    public String toJson() {
        try {
            return new JSONObject().put("eventType", eventType).put("eventData", data).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Reads the wire form; a message without eventData gets empty data. */
    public static NexusEvent fromJson(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        JSONObject eventData = object.optJSONObject("eventData");
        return new NexusEvent(object.optInt("eventType", 0), eventData != null ? eventData : new JSONObject());
    }
}

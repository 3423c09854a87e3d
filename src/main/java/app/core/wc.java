package app.core;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A card action event: data holds the card id ("cid") and the action ("a"), payload the card's
 * serialized data. j is the type code of this event kind.
 */
public final class wc implements RecordedEvent {
    public static final int j = 1;

    public final JSONObject data;
    public final String payload;

    public wc(JSONObject data, String payload) {
        this.data = data;
        this.payload = payload;
    }

    @Override
    public JSONObject forJsonPut() {
        try {
            JSONObject json = new JSONObject();
            json.put("name", ContentCardEventTypes.CARD_ACTION.key);
            json.put("data", data);
            json.put("payload", payload);
            return json;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}

package app.core;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A card action event: data holds the card id ("cid") and the action ("a"), payload the card's
 * serialized data.
 */
public final class CardActionEvent implements RecordedEvent {
    public final JSONObject data;
    public final String payload;

    public CardActionEvent(JSONObject data, String payload) {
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

package unnamed;

import org.json.JSONObject;

/**
 * The properties attached to a logged event (a custom event or a purchase), kept as JSON.
 */
public final class PayloadData {
    public final JSONObject json;

    public PayloadData(JSONObject json) {
        this.json = json;
    }
}

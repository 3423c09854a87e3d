package unnamed;

import org.json.JSONObject;

/** The properties of a custom event, as the JSON object sent with it. */
public final class BrazeProperties {
    public final JSONObject json;

    public BrazeProperties(JSONObject json) {
        this.json = json;
    }

    public BrazeProperties() {
        this(new JSONObject());
    }

    @Override
    public String toString() {
        return json.toString();
    }
}

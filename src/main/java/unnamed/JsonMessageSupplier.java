/*
 * Builds a log message about a JSONObject, chosen by kind, and only when invoke is called. Kinds 0
 * to 26 each have their own case, and any other kind falls to the default. Some cases build the
 * text here: they join a fixed prefix with the JSON as formatted by JsonUtils.toPrettyString. The
 * other cases hand the JSON, sometimes with a fixed string, to a helper and return what it gives
 * back.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonMessageSupplier implements Producer {
    public final JSONObject json;

    /**
     * Kinds 0 to 26 each name one case; any other value, including a negative one, reaches the
     * default branch.
     */
    public final int kind;

    public JsonMessageSupplier(JSONObject json, int kind) {
        this.kind = kind;
        this.json = json;
    }

    @Override
    public final Object invoke() {
        Object message;
        switch (this.kind) {
            case 0:
                // Cases 0, 3, 4 and 5 share one helper and differ only in the prefix they pass
                // with the JSON.
                message = bo.app.r0.a("Short News card doesn't contain image url, parsing type as Text Announcement. JSON: ", this.json);
                break;
            case 1:
                message = bo.app.d4.b(this.json);
                break;
            case 2:
                message = bo.app.da.b(this.json);
                break;
            case 3:
                message = bo.app.r0.a("Failed to deserialize feature flag Json: ", this.json);
                break;
            case 4:
                message = bo.app.r0.a("Failed to deserialize geofence Json:", this.json);
                break;
            case 5:
                message = bo.app.r0.a("Failed to deserialize geofence Json due to JSONException: ", this.json);
                break;
            case 6:
                message = bo.app.f7.a(this.json);
                break;
            case 7:
                // Cases 7 and 8 append the pretty-printed JSON straight after the prefix; case 9
                // also adds a fixed suffix after it.
                message = "In-app message type was unknown for in-app message: ".concat(JsonUtils.toPrettyString(this.json));
                break;
            case 8:
                message = "Unknown in-app message type. Returning null: ".concat(JsonUtils.toPrettyString(this.json));
                break;
            case 9:
                message = "Failed to deserialize the in-app message: " + JsonUtils.toPrettyString(this.json) + ". Returning null.";
                break;
            case 10:
                // Cases 10 to 25 pass only the JSON, and several of them share a helper class but
                // call different methods on it.
                message = bo.app.kc.a(this.json);
                break;
            case 11:
                message = bo.app.kc.b(this.json);
                break;
            case 12:
                message = bo.app.l.b(this.json);
                break;
            case 13:
                message = bo.app.mb.a(this.json);
                break;
            case 14:
                message = bo.app.oh.b(this.json);
                break;
            case 15:
                message = bo.app.oh.d(this.json);
                break;
            case 16:
                message = bo.app.oh.c(this.json);
                break;
            case 17:
                message = bo.app.p4.h(this.json);
                break;
            case 18:
                message = bo.app.p4.d(this.json);
                break;
            case 19:
                message = bo.app.p4.e(this.json);
                break;
            case 20:
                message = bo.app.p4.f(this.json);
                break;
            case 21:
                message = bo.app.p4.g(this.json);
                break;
            case 22:
                message = bo.app.p4.b(this.json);
                break;
            case 23:
                message = bo.app.te.a(this.json);
                break;
            case 24:
                message = bo.app.tf.k(this.json);
                break;
            case 25:
                message = bo.app.tg.a(this.json);
                break;
            case 26:
                // The JSON is passed unchanged to TriggersChecksumParser.jsonParseErrorMessage.
                message = app.core.TriggersChecksumParser.jsonParseErrorMessage(this.json);
                break;
            default:
                // Unlike the other helper cases, the default passes a fixed key string together
                // with the JSON.
                message = bo.app.zh.a("ab_install_attribution", this.json);
        }

        return message;
    }
}

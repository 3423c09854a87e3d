// Stands for bo.app.f7 of the Braze Android SDK build the app shipped with (obfuscated, not
// served): its log messages for a JSON object it could not use; each names the object.
package bo.app;

import org.json.JSONObject;

public final class f7 {
    private f7() {
    }

    public static String a(JSONObject json) {
        return "Could not use JSON: " + json;
    }
}

// Stands for bo.app.tg of the Braze Android SDK build the app shipped with (obfuscated, not
// served): its log messages for a JSON object it could not use; each names the object.
package bo.app;

import org.json.JSONObject;

public final class tg {
    private tg() {
    }

    public static String a(JSONObject json) {
        return "Could not use JSON: " + json;
    }
}

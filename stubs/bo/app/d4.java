// Stands for bo.app.d4 of the Braze Android SDK build the app shipped with (obfuscated, not
// served): its log messages for a JSON object it could not use; each names the object.
package bo.app;

import org.json.JSONObject;

public final class d4 {
    private d4() {
    }

    public static String b(JSONObject json) {
        return "Could not use JSON: " + json;
    }
}

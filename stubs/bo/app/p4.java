// Stands for bo.app.p4 of the Braze Android SDK build the app shipped with (obfuscated, not
// served): its log messages for a JSON object it could not use; each names the object.
package bo.app;

import org.json.JSONObject;

public final class p4 {
    private p4() {
    }

    public static String b(JSONObject json) {
        return "Could not use JSON: " + json;
    }

    public static String d(JSONObject json) {
        return "Could not use JSON: " + json;
    }

    public static String e(JSONObject json) {
        return "Could not use JSON: " + json;
    }

    public static String f(JSONObject json) {
        return "Could not use JSON: " + json;
    }

    public static String g(JSONObject json) {
        return "Could not use JSON: " + json;
    }

    public static String h(JSONObject json) {
        return "Could not use JSON: " + json;
    }
}

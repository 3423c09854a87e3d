// Stands for bo.app.zh of the Braze Android SDK build the app shipped with (obfuscated, not
// served): the log message for a key whose value could not be read from a JSON object.
package bo.app;

import org.json.JSONObject;

public final class zh {
    private zh() {
    }

    public static String a(String key, JSONObject json) {
        return "Could not read " + key + " from JSON: " + json;
    }
}

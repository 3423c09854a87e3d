// Stands for bo.app.r0 of the Braze Android SDK build the app shipped with (obfuscated, not
// served): the string builder the compiler made for "prefix" + json.
package bo.app;

import org.json.JSONObject;

public final class r0 {
    private r0() {
    }

    public static String a(String prefix, JSONObject json) {
        return prefix + json;
    }
}

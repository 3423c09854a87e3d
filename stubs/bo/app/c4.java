// Stands for bo.app.c4 of the Braze Android SDK build the app shipped with (obfuscated, not
// served): the log line for a JSON array of cards received from a source.
package bo.app;

import org.json.JSONArray;

public final class c4 {
    private c4() {
    }

    public static String a(Object source, JSONArray cards) {
        return "Received " + cards.length() + " cards from " + source + ": " + cards;
    }
}

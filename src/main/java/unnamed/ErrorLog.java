/*
 * Holds one error message with its creation time in whole seconds and a matching JSON file name,
 * and renders itself as a JSON object.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ErrorLog {
    public String fileName;
    public String message;
    public Long timestamp;

    public ErrorLog(String message) {
        // Integer division truncates the milliseconds: 5432 ms gives 5 and the file name
        // error_log_5.json.
        Long seconds = System.currentTimeMillis() / 1000;
        this.timestamp = seconds;
        this.message = message;
        this.fileName = "error_log_" + seconds + ".json";
    }

    /**
     * Leaves all three fields null.
     */
    public ErrorLog() {
    }

    @Override
    public final String toString() {
        JSONObject object = new JSONObject();
        try {
            // A null timestamp is left out of the JSON, and org.json drops the error_message key
            // when message is null.
            if (this.timestamp != null) {
                object.put("timestamp", this.timestamp);
            }
            object.put("error_message", this.message);
        } catch (JSONException e) {
            object = null;
        }
        // On a JSONException the default Object string is returned instead.
        return object == null ? super.toString() : object.toString();
    }
}

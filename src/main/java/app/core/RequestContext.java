package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What every server request carries besides its own data (for example the app's key and the
 * device's id): written as the first fields of each request body.
 */
public final class RequestContext {
    public final Map<String, Object> fields;

    public RequestContext(Map<String, Object> fields) {
        this.fields = new LinkedHashMap<>(fields);
    }

    /** Writes every field into body; fields with a null value are left out. */
    public void writeTo(JSONObject body) throws JSONException {
        for (Map.Entry<String, Object> entry : fields.entrySet()) {
            if (entry.getValue() != null) {
                body.put(entry.getKey(), entry.getValue());
            }
        }
    }
}

package app.core;

import org.json.JSONObject;

/** An event the SDK records and sends to the server, in its JSON form. */
public interface RecordedEvent {
    JSONObject forJsonPut();
}

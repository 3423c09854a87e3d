/*
 * Callbacks for start, stop, each result event and finish; onResult may throw JSONException.
 */
package unnamed;

import org.json.JSONException;

public interface ConsentListener2 {

    void onStart();
    void onStop();
    void onResult(NexusEvent nexusEvent) throws JSONException;
    void onFinish();

}

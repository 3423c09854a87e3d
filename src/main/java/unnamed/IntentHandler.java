package unnamed;

import android.content.Intent;

/** Handles an intent a service was started with. */
public interface IntentHandler {
    void handleIntent(Intent intent);
}

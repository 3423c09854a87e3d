package unnamed;

import android.os.Bundle;

/** Logs a named event with its parameters on behalf of an origin. */
public interface ClientEventLogger {
    void logEvent(String origin, String name, Bundle params);
}

package unnamed;

import android.os.Bundle;

/** Records an event under an origin; implemented by the measurement host's event pipeline. */
public interface EventRecorder {
    void logInternal(String origin, String name, Bundle params);
}

package unnamed;

import android.os.Bundle;

/** Writes a state into a bundle. */
public interface StateSaver {
    void saveState(Bundle bundle);
}

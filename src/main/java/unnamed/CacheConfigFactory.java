package unnamed;

import android.content.SharedPreferences;

/** The automatic sync's window gate and the preferences that keep the last sync time (lastSyncAt). */
public final class CacheConfigFactory {
    public final Object windowGate;
    public final Object prefs;

    public CacheConfigFactory(SyncWindowGate windowGate, SharedPreferences prefs) {
        this.windowGate = windowGate;
        this.prefs = prefs;
    }
}

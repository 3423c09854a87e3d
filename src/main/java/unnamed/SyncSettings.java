package unnamed;

import android.content.SharedPreferences;

/**
 * What the HTTP sync keeps between runs: when the last sync finished and the HTTP status it got
 * (-1 when it got none). Kept in the background-location preferences; a reset writes it back,
 * so it survives the reset.
 */
public final class SyncSettings {
    private final SharedPreferences preferences;
    public volatile long lastSyncAt;
    public volatile int lastSyncStatus;

    public SyncSettings(SharedPreferences preferences) {
        this.preferences = preferences;
        this.lastSyncAt = preferences.getLong("syncLastAt", 0L);
        this.lastSyncStatus = preferences.getInt("syncLastStatus", -1);
    }

    public void writeTo(SharedPreferences.Editor editor) {
        editor.putLong("syncLastAt", lastSyncAt).putInt("syncLastStatus", lastSyncStatus);
    }

    /** Records a finished sync and stores it. */
    public void record(long at, Integer status) {
        lastSyncAt = at;
        lastSyncStatus = status != null ? status : -1;
        SharedPreferences.Editor editor = preferences.edit();
        writeTo(editor);
        editor.apply();
    }
}

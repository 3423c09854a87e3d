// Stands for bo.app.wf of the Braze Android SDK build the app shipped with (obfuscated, not
// served): the stored server config; r() is the most geofences the server allows.
package bo.app;

public final class wf {
    private final int maxGeofences;

    public wf(int maxGeofences) {
        this.maxGeofences = maxGeofences;
    }

    public int r() {
        return maxGeofences;
    }
}

package unnamed;

/** The settings of an API client; the shared one uses the defaults (main looper, no account). */
public final class ApiConfig {
    public final android.os.Looper looper = android.os.Looper.getMainLooper();
}

package unnamed;

/** Whether the SDK's bridged app events are logged; off until the SDK turns it on. */
public final class Features {
    private static volatile boolean enabled;

    private Features() {
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }
}

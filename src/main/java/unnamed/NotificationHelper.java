package unnamed;

/** The ongoing-conference notification's constants: its channel and id (state counts notifications shown). */
public final class NotificationHelper {
    public static final String CHANNEL_ID = "OngoingConferenceChannel";
    public static final int NOTIFICATION_ID = 0x5c4e;
    public static int state;

    private NotificationHelper() {
    }
}

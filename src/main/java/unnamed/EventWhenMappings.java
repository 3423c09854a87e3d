package unnamed;

/**
 * Which branch of RealtimeConnection.onResult handles each realtime event type, indexed by the
 * type's ordinal (code - 1). Codes 1 and 3 are handled by doing nothing, 2 (user updated) refetches
 * the users, 4 (conversation seen) marks it read, 5 (content received) reports entity types 44 and
 * 85 back, 6 (conversation renamed) sets the title. The other codes (up to 16, the topic
 * subscription events 15 and 16 among them) map to 0: no branch.
 */
public final class EventWhenMappings {
    public static final int[] cases = new int[16];

    static {
        for (int code = 1; code <= 6; code++) {
            cases[EnumOrdinals.ordinal(code)] = code;
        }
    }

    private EventWhenMappings() {
    }
}

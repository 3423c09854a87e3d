package unnamed;

/** Realtime event types are stored as their ordinal plus one (0 = no type): the ordinal of a code. */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(int code) {
        return code - 1;
    }
}

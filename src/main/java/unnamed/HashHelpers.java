package unnamed;

import java.util.List;

/** Hash steps of generated hashCode code: (hash + hash of the field) * multiplier, null as 0. */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int hashList(int hash, int multiplier, List value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashFlag(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}

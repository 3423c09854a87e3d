package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Renamed Kotlin stdlib facade: r builds an enum's entries list (EnumEntriesKt.enumEntries).
 */
public final class fq7 {
    private fq7() {
    }

    public static <E extends Enum<E>> EnumEntries<E> r(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}

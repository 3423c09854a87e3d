package unnamed;

import io.intercom.android.sdk.models.Part;

/**
 * A part the user sent from this device, kept in the conversation state by its client id until the
 * server's copy replaces it: the part, whether sending it failed, whether it is still pending, and
 * the failure (null when none).
 */
public final class PartEntry {
    public final Part part;
    public final boolean failed;
    public final boolean pending;
    public final Object error;

    public PartEntry(Part part, boolean failed, boolean pending, Object error) {
        this.part = part;
        this.failed = failed;
        this.pending = pending;
        this.error = error;
    }

    /**
     * A copy with failed and error replaced; a set bit i of mask keeps field i (0 part, 1 failed,
     * 2 pending, 3 error) of entry instead. The part and pending always stay.
     */
    public static PartEntry copy(PartEntry entry, boolean failed, Object error, int mask) {
        return new PartEntry(entry.part, (mask & 2) != 0 ? entry.failed : failed, entry.pending,
                (mask & 8) != 0 ? entry.error : error);
    }
}

package unnamed;

import io.intercom.android.sdk.models.Part;

/** Turns a conversation part into the text copied for it. */
public final class SnapshotMapper {
    private SnapshotMapper() {
    }

    public static RichText toSnapshot(Part part) {
        String summary = part.getSummary();
        return new RichText(summary == null ? "" : summary);
    }
}

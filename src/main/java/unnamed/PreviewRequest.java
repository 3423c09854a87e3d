package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * What the preview screen shows: sources, the files already picked, a title, whether a send
 * action is offered (default true), the index shown first and extra metadata. mask: a set bit
 * (1 sources, 2 extraFiles, 4 title, 8 allowSend, 16 initialIndex, 32 metadata) takes that field's
 * default.
 */
public final class PreviewRequest {
    public final List sources;
    public final List extraFiles;
    public final String title;
    public final boolean allowSend;
    public final int initialIndex;
    public final Object metadata;

    public PreviewRequest(List sources, List extraFiles, String title, boolean allowSend, int initialIndex, Object metadata, int mask) {
        this.sources = (mask & 1) != 0 ? Collections.emptyList() : sources;
        this.extraFiles = (mask & 2) != 0 || extraFiles == null ? Collections.emptyList() : extraFiles;
        this.title = (mask & 4) != 0 ? null : title;
        this.allowSend = (mask & 8) != 0 ? true : allowSend;
        this.initialIndex = (mask & 16) != 0 ? 0 : initialIndex;
        this.metadata = (mask & 32) != 0 ? null : metadata;
    }
}

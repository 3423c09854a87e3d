package unnamed;

import java.util.List;

/**
 * What the media preview screen shows: the sources, the sources already chosen before, a title,
 * whether sending is offered, the page to open at, and extra metadata. mask marks the arguments
 * left to their defaults (bit n for argument n): an empty list, no title, no send, page 0.
 */
public final class PreviewParams {
    public final List sources;
    public final List selected;
    public final Object title;
    public final boolean sendEnabled;
    public final int startIndex;
    public final Object metadata;

    public PreviewParams(List sources, Object selected, Object title, boolean sendEnabled, int startIndex, Object metadata, int mask) {
        this.sources = sources;
        this.selected = (mask & 2) != 0 || selected == null ? EmptyListValue.INSTANCE : (List) selected;
        this.title = (mask & 4) != 0 ? null : title;
        this.sendEnabled = (mask & 8) == 0 && sendEnabled;
        this.startIndex = (mask & 16) != 0 ? 0 : startIndex;
        this.metadata = (mask & 32) != 0 ? null : metadata;
    }
}

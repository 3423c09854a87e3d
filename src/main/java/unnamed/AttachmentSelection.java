package unnamed;

import java.util.List;

/** Media attachments picked for a message and the index of the one being shown. */
public final class AttachmentSelection {
    public final List items;
    public final int selectedIndex;

    public AttachmentSelection(List items, int selectedIndex) {
        this.items = items;
        this.selectedIndex = selectedIndex;
    }
}

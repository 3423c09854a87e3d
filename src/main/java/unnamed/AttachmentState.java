package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The attachments of the message being written, in the order they were added. */
public final class AttachmentState {
    public final List<AttachmentItem> attachments = new ArrayList<>();
}

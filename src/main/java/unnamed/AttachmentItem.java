package unnamed;

/** One attachment of a message being written. */
public final class AttachmentItem {
    public final AttachmentMedia media;

    public AttachmentItem(AttachmentMedia media) {
        this.media = media;
    }
}

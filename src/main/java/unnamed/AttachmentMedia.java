package unnamed;

import android.net.Uri;

/** The media of an attachment: where its content is. */
public final class AttachmentMedia {
    private final Uri uri;

    public AttachmentMedia(Uri uri) {
        this.uri = uri;
    }

    public final Uri getUri() {
        return uri;
    }
}

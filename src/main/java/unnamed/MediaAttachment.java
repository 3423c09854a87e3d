/*
 * Parcelable attachment wrapping a Uri, whose MIME type is resolved by concrete subtype.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Parcelable;

public abstract class MediaAttachment implements Parcelable {
    public final Uri uri;

    public MediaAttachment(final Uri uri) { this.uri = uri; }

    public final String getMimeType(final Context context) {
        context.getClass();
        String type;
        if (this instanceof LocalFileSource) {
            if ((type = context.getContentResolver().getType(uri)) == null) { type = "application/*"; }
            return type;
        } else if (this instanceof ImageSource) {
            return ((ImageSource) this).mimeType;
        }
        // Any other subtype ends up here.
        Errors.unreachable();
        return null;
    }
}

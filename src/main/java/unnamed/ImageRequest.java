package unnamed;

import android.net.Uri;

/** A request for one image by URI. */
public final class ImageRequest {
    public final Uri uri;

    public ImageRequest(Uri uri) {
        this.uri = uri;
    }
}

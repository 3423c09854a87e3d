package unnamed;

import android.net.Uri;

/** One media playlist of a multivariant playlist: its URL. */
public final class PlaylistEntry {
    public final Uri url;

    public PlaylistEntry(Uri url) {
        this.url = url;
    }
}

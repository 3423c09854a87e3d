package unnamed;

import android.net.Uri;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Holds the playlist tracker: its loaders, one per media playlist URL. */
public final class TrackerHolder {
    /** The playlist tracker's state that the refresh reads. */
    public static final class Tracker {
        public final Map<Uri, PlaylistLoader> loaders = new ConcurrentHashMap<>();
    }

    public final Tracker tracker = new Tracker();
}

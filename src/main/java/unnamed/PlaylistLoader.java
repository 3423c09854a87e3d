package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;

import java.util.function.Consumer;

/**
 * Loads one media playlist. A load may be deferred: when the last load was less than
 * minReloadIntervalMs ago, loadPending is set and the load runs (TaggedTask case 3) once the
 * interval has passed.
 */
public final class PlaylistLoader {
    public final Uri url;
    public final Handler handler;
    public final Consumer<Uri> fetcher;
    public final long minReloadIntervalMs;
    public boolean loadPending;
    public long lastLoadMs = Long.MIN_VALUE;

    public PlaylistLoader(Uri url, Handler handler, Consumer<Uri> fetcher, long minReloadIntervalMs) {
        this.url = url;
        this.handler = handler;
        this.fetcher = fetcher;
        this.minReloadIntervalMs = minReloadIntervalMs;
    }

    public void load(boolean allowDeferring) {
        long now = SystemClock.elapsedRealtime();
        long earliest = lastLoadMs == Long.MIN_VALUE ? now : lastLoadMs + minReloadIntervalMs;
        if (allowDeferring && earliest > now) {
            if (!loadPending) {
                loadPending = true;
                handler.postDelayed(new TaggedTask(3, this, url), earliest - now);
            }
            return;
        }
        loadNow(url);
    }

    public void loadNow(Uri playlistUrl) {
        lastLoadMs = SystemClock.elapsedRealtime();
        fetcher.accept(playlistUrl);
    }
}

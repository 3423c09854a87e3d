package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands out playback sessions for tracks while it is prepared (prepareCount > 0), on the playback
 * looper; references are the session references that got one.
 */
public final class SessionManager {
    /** A session acquired for one track format. */
    public static final class Session {
        public final TrackFormat format;
        public final EventDispatcher eventDispatcher;
        public final boolean placeholder;

        Session(TrackFormat format, EventDispatcher eventDispatcher, boolean placeholder) {
            this.format = format;
            this.eventDispatcher = eventDispatcher;
            this.placeholder = placeholder;
        }
    }

    public int prepareCount;
    public Looper playbackLooper;
    public final List<SessionReference> references = new ArrayList<>();

    public void prepare(Looper looper) {
        playbackLooper = looper;
        prepareCount++;
    }

    public Session acquireSession(Looper looper, EventDispatcher eventDispatcher, TrackFormat format, boolean placeholder) {
        if (prepareCount == 0) {
            throw new IllegalStateException("SessionManager is not prepared");
        }
        return new Session(format, eventDispatcher, placeholder);
    }
}

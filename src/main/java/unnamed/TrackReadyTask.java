/*
 * A Runnable that, once posted and run, passes its stored VideoTrack to the callback's onTrack;
 * the callback gets nothing until run() is called.
 */
package unnamed;

import livekit.org.webrtc.VideoTrack;

/** Hands a VideoTrackCallback its track on the view's thread. */
public final class TrackReadyTask implements Runnable {
    public final int kind;
    public final VideoTrackCallback callback;
    public final VideoTrack track;

    public TrackReadyTask(int kind, VideoTrackCallback callback, VideoTrack track) {
        this.kind = kind;
        this.callback = callback;
        this.track = track;
    }

    @Override
    public void run() {
        callback.onTrack(track);
    }
}

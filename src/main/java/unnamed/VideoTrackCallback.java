package unnamed;

import livekit.org.webrtc.VideoTrack;

/** Told the video track a view should show, or why there is none (0 no stream, 1 no video track, 2 error). */
public interface VideoTrackCallback {
    void onTrack(VideoTrack track);

    void onError(int code);
}

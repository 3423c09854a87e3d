/*
 * Counts the video frames delivered to a WebRTC video sink for one track. Each delivered frame
 * adds one to an atomic counter, so increments from any thread are not lost.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import livekit.org.webrtc.VideoFrame;
import livekit.org.webrtc.VideoSink;

public final class FrameCountingSink implements VideoSink {
    public FrameListener listener;
    public volatile boolean closed;
    public boolean owns;
    public final TrackOwner owner;
    public final String trackId;
    public final AtomicInteger frameCount;

    public FrameCountingSink(String str, TrackOwner trackOwner) {
        this.owner = trackOwner;
        this.trackId = str;
        this.frameCount = new AtomicInteger();
    }

    @Override
    public final void onFrame(VideoFrame videoFrame) {
        // Only the count changes; the frame itself is neither kept nor passed on.
        this.frameCount.addAndGet(1);
    }
}

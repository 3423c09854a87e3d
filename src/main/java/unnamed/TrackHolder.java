/*
 * Bundles a WebRTC track with its media source, video sink and surface texture helper, plus a
 * started flag that begins false.
 */
package unnamed;

import livekit.org.webrtc.MediaSource;
import livekit.org.webrtc.MediaStreamTrack;
import livekit.org.webrtc.SurfaceTextureHelper;
import livekit.org.webrtc.VideoSink;

public final class TrackHolder {
   public final VideoSink sink;
   public final SurfaceTextureHelper textureHelper;
   public final MediaSource source;
   public final MediaStreamTrack track;
   /**
    * The only mutable field here, with no synchronization on it.
    */
   public boolean started;

   public TrackHolder(MediaStreamTrack track, MediaSource source, VideoSink sink, SurfaceTextureHelper textureHelper) {
      this.track = track;
      this.source = source;
      this.sink = sink;
      this.textureHelper = textureHelper;
      this.started = false;
   }
}

// Stand-in for react-native-webrtc's screen-capture helper of the app's minified build (class b):
// b is the React context, e the promise of the pending getDisplayMedia, f the media-projection
// permission result. The capture engine is native (WebRTC), which this stand-in does not have:
// b(source) makes no track, so a request ends in the caller's "ScreenTrack is null." rejection.
package com.oney.WebRTCModule;

import android.content.Intent;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;

import java.util.UUID;

import livekit.org.webrtc.MediaStreamTrack;
import livekit.org.webrtc.VideoTrack;

import unnamed.ScreenCaptureSource;
import unnamed.TaggedCallback;

public class b {
    public final ReactContext b;
    public Promise e;
    public Intent f;

    public b(ReactContext context) {
        this.b = context;
    }

    /** The video track capturing source; null without a native capture engine. */
    public VideoTrack b(ScreenCaptureSource source) {
        return null;
    }

    /** Makes a local stream of tracks and hands its id and track infos to callback. */
    public void a(MediaStreamTrack[] tracks, TaggedCallback callback) {
        WritableArray infos = Arguments.createArray();
        for (MediaStreamTrack track : tracks) {
            WritableMap info = Arguments.createMap();
            info.putString("id", track.id());
            info.putString("kind", track.kind());
            infos.pushMap(info);
        }
        callback.invoke(UUID.randomUUID().toString(), infos);
    }
}

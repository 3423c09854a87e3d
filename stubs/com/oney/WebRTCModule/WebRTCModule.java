// Stand-in for react-native-webrtc's WebRTCModule (the library ships only as npm source): only the
// member the first-commit code calls here, sendEvent, which emits the event to JS as a device event.
package com.oney.WebRTCModule;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import livekit.org.webrtc.MediaStream;
import livekit.org.webrtc.PeerConnection;
import livekit.org.webrtc.RtpTransceiver;

public class WebRTCModule extends ReactContextBaseJavaModule {
    public WebRTCModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "WebRTCModule";
    }

    /** The local streams by their React tag. */
    public final Map<String, MediaStream> localStreams = new ConcurrentHashMap<>();

    public MediaStream getStreamForReactTag(String streamReactTag) {
        return streamReactTag == null ? null : localStreams.get(streamReactTag);
    }

    /** The transceivers of a peer connection as JS reads them: peerConnectionId, transceiverId, mid, direction. */
    public static WritableArray N(int peerConnectionId, PeerConnection peerConnection) {
        WritableArray infos = Arguments.createArray();
        for (RtpTransceiver transceiver : peerConnection.getTransceivers()) {
            WritableMap info = Arguments.createMap();
            info.putInt("peerConnectionId", peerConnectionId);
            info.putString("transceiverId", transceiver.getSender().id());
            info.putString("mid", transceiver.getMid());
            info.putString("direction", transceiver.getDirection().name().toLowerCase(java.util.Locale.ROOT));
            infos.pushMap(info);
        }
        return infos;
    }

    /**
     * getUserMedia on the module's thread. The capture devices are native (WebRTC), which this
     * stand-in does not have, so the error callback gets NotFoundError.
     */
    public static void J(WebRTCModule module, ReadableMap constraints, Callback successCallback, Callback errorCallback) {
        errorCallback.invoke("NotFoundError", "No capture device is available");
    }

    /** Applies constraints to a local track on the module's thread; a track not found rejects. */
    public static void x(WebRTCModule module, String trackId, ReadableMap constraints, Promise promise) {
        for (MediaStream stream : module.localStreams.values()) {
            for (livekit.org.webrtc.VideoTrack track : stream.videoTracks) {
                if (track.id().equals(trackId)) {
                    promise.resolve(null);
                    return;
                }
            }
        }
        promise.reject("E_INVALID", "track not found: " + trackId);
    }

    public void sendEvent(String eventName, WritableMap params) {
        getReactApplicationContext().emitDeviceEvent(eventName, params);
    }
}

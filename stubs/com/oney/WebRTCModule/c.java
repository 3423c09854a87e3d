// Stand-in for react-native-webrtc's peer connection observer as the app's minified build names it
// (class c: a = data channel wrappers by reactTag, b = peer connection id, d = the peer connection,
// i = the module that sends events). The library ships only as npm source.
package com.oney.WebRTCModule;

import java.util.HashMap;
import java.util.Map;

import livekit.org.webrtc.PeerConnection;

public class c {
    public final Map<String, Object> a = new HashMap<>();
    public final int b;
    public PeerConnection d;
    public final WebRTCModule i;

    public c(WebRTCModule module, int peerConnectionId) {
        this.i = module;
        this.b = peerConnectionId;
    }
}

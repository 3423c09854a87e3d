// Stand-in for react-native-webrtc's video view (WebRTCView) as the app's minified build names it
// (class d; o is its log tag). The library ships only as npm source; this view shows no video, it
// only holds the track the JS side picked for it.
package com.oney.WebRTCModule;

import android.content.Context;
import android.widget.FrameLayout;

import livekit.org.webrtc.VideoTrack;

public class d extends FrameLayout {
    public static final String o = "WebRTCView";

    /** The track shown (null when none). */
    public VideoTrack track;

    public d(Context context) {
        super(context);
    }
}

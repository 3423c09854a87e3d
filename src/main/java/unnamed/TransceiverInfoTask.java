/*
 * Builds the map that resolves a React Native promise describing a WebRTC peer connection's state.
 * It copies the remote description into sdpInfo and asks WebRTCModule.N for transceiversInfo. It
 * then lists as newTransceivers each transceiver whose receiver id is absent from existingIds,
 * tagging it with an order number from the indexer. The promise is resolved only at the end of
 * run.
 */
package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.oney.WebRTCModule.WebRTCModule;

import java.util.ArrayList;

import livekit.org.webrtc.PeerConnection;
import livekit.org.webrtc.RtpTransceiver;
import livekit.org.webrtc.SessionDescription;

public final class TransceiverInfoTask implements Runnable {
    public final com.oney.WebRTCModule.c transceiverIndexer;
    public final ArrayList existingIds;
    public final PeerConnection peerConnection;
    public final Promise promise;
    public final int transceiverFlags;
    public final e6c owner;

    public TransceiverInfoTask(e6c peerConnectionObserver, PeerConnection peerConnection, ArrayList existingIds, com.oney.WebRTCModule.c transceiverIndexer, int transceiverFlags, Promise promise) {
        this.owner = peerConnectionObserver;
        this.peerConnection = peerConnection;
        this.existingIds = existingIds;
        this.transceiverIndexer = transceiverIndexer;
        this.transceiverFlags = transceiverFlags;
        this.promise = promise;
    }

    @Override // java.lang.Runnable
    public final void run() {
        WritableMap createMap = Arguments.createMap();
        WritableMap createMap2 = Arguments.createMap();
        SessionDescription remoteDescription = this.peerConnection.getRemoteDescription();
        // With no remote description, sdpInfo is still included as an empty map.
        if (remoteDescription != null) {
            createMap.putString("type", remoteDescription.type.canonicalForm());
            createMap.putString("sdp", remoteDescription.description);
        }
        createMap2.putArray("transceiversInfo", WebRTCModule.N(this.owner.f, this.peerConnection));
        createMap2.putMap("sdpInfo", createMap);
        WritableArray createArray = Arguments.createArray();
        for (RtpTransceiver rtpTransceiver : this.peerConnection.getTransceivers()) {
            String id = rtpTransceiver.getReceiver().id();
            // Transceivers whose receiver id appears in existingIds are skipped, so passing the
            // ids present earlier leaves only the others.
            if (!this.existingIds.contains(id)) {
                WritableMap createMap3 = Arguments.createMap();
                // The indexer's a() is called once for each reported transceiver, in
                // getTransceivers order, so the order values follow that sequence.
                createMap3.putInt("transceiverOrder", this.transceiverIndexer.a());
                createMap3.putMap("transceiver", lx9.h(this.transceiverFlags, rtpTransceiver));
                createArray.pushMap(createMap3);
            }
        }
        createMap2.putArray("newTransceivers", createArray);
        this.promise.resolve(createMap2);
    }
}

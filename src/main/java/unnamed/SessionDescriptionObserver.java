/*
 * Receives WebRTC SDP creation results and hands them to the main thread. A failure posts a
 * PromiseAction carrying the error string for the promise. A success posts a LocalDescriptionTask
 * with this observer, the new description, the peer connection, the queued items, the helper and
 * the request id. The set callbacks do nothing.
 */
package unnamed;

import com.facebook.react.bridge.Promise;
import com.oney.WebRTCModule.WebRTCModule;

import java.util.ArrayList;

import livekit.org.webrtc.PeerConnection;
import livekit.org.webrtc.SdpObserver;
import livekit.org.webrtc.SessionDescription;

public final class SessionDescriptionObserver implements SdpObserver {
	public final WebRTCModule module;
	public final Promise promise;
	public final PeerConnection peerConnection;
	public final ArrayList queuedItems;
	public final com.oney.WebRTCModule.c sessionHelper;
	public final int requestId;

	public SessionDescriptionObserver(int reqId, Promise promise, com.oney.WebRTCModule.c helper, WebRTCModule module, ArrayList queueItems, PeerConnection pc) {
		this.module = module;
		this.promise = promise;
		this.peerConnection = pc;
		this.queuedItems = queueItems;
		this.sessionHelper = helper;
		this.requestId = reqId;
	}

	@Override
	// livekit.org.webrtc.SdpObserver
	public final void onCreateFailure(final String error) {
		// The error reaches the promise from a task posted to the main thread, not from the WebRTC
		// callback thread.
		MainThreadRunner.post(new PromiseAction(0, this.promise, error));
	}

	@Override
	// livekit.org.webrtc.SdpObserver
	public final void onCreateSuccess(final SessionDescription sdp) {
		MainThreadRunner.post(new LocalDescriptionTask(this, sdp, this.peerConnection, this.queuedItems, this.sessionHelper, this.requestId, this.promise));
	}

	@Override
	public final void onSetFailure(String s) {
	}

	@Override
	// livekit.org.webrtc.SdpObserver
	public final void onSetSuccess() {
	}
}

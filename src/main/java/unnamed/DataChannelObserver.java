/*
 * Turns callbacks from one WebRTC data channel into events sent through the WebRTC module.
 * Buffered-amount changes, state changes and incoming messages each become a fresh map tagged with
 * reactTag and peerConnectionId, so the receiving side can tell which channel of which peer
 * connection the event belongs to.
 */
package unnamed;

import android.util.Base64;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.oney.WebRTCModule.WebRTCModule;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import livekit.org.webrtc.DataChannel;

// Wraps one data channel of a peer connection and forwards its state changes and messages to JS.
public final class DataChannelObserver implements DataChannel.Observer {
    public final WebRTCModule module;
    public final int peerConnectionId;
    public final String reactTag;
    public final DataChannel dataChannel;

    public DataChannelObserver(WebRTCModule module, int peerConnectionId, String reactTag, DataChannel dataChannel) {
        this.module = module;
        this.peerConnectionId = peerConnectionId;
        this.reactTag = reactTag;
        this.dataChannel = dataChannel;
    }

    /**
     * Maps the channel state to the lowercase name sent in state events; any state outside the
     * four listed gives an empty string.
     */
    public static String stateToString(DataChannel.State state) {
        switch (state) {
            case CONNECTING:
                return "connecting";
            case OPEN:
                return "open";
            case CLOSING:
                return "closing";
            case CLOSED:
                return "closed";
            default:
                return "";
        }
    }

    @Override
    public void onBufferedAmountChange(long previousAmount) {
        WritableMap params = Arguments.createMap();
        params.putString("reactTag", reactTag);
        params.putInt("peerConnectionId", peerConnectionId);
        params.putDouble("bufferedAmount", (double) dataChannel.bufferedAmount());
        module.sendEvent("dataChannelDidChangeBufferedAmount", params);
    }

    @Override
    public void onStateChange() {
        WritableMap params = Arguments.createMap();
        params.putString("reactTag", reactTag);
        params.putInt("peerConnectionId", peerConnectionId);
        // Unlike reactTag, this is the id the data channel itself reports.
        params.putInt("id", dataChannel.id());
        params.putString("state", stateToString(dataChannel.state()));
        module.sendEvent("dataChannelStateChanged", params);
    }

    /** Text arrives as UTF-8; binary data is sent to JS as base64. */
    @Override
    public void onMessage(DataChannel.Buffer buffer) {
        ByteBuffer data = buffer.data;
        // Copies the bytes from the buffer's position to its limit; get advances the position, so
        // the same buffer cannot be read a second time this way.
        byte[] bytes = new byte[data.remaining()];
        data.get(bytes);
        WritableMap params = Arguments.createMap();
        params.putString("reactTag", reactTag);
        params.putInt("peerConnectionId", peerConnectionId);
        params.putString("type", buffer.binary ? "binary" : "text");
        // Binary payloads become base64 with NO_WRAP, so there are no line breaks; text bytes are
        // decoded as UTF-8, e.g. bytes 104 and 105 give "hi".
        params.putString("data", buffer.binary ? Base64.encodeToString(bytes, Base64.NO_WRAP) : new String(bytes, StandardCharsets.UTF_8));
        module.sendEvent("dataChannelReceiveMessage", params);
    }
}

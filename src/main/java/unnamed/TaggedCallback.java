package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.WritableMap;

/**
 * A callback of the WebRTC module. Kind 9 settles the screen-capture helper's pending promise
 * with the new stream: { streamId, tracks }.
 */
public final class TaggedCallback implements Callback {
    public final Object target;
    public final int kind;

    public TaggedCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void invoke(Object... args) {
        com.oney.WebRTCModule.b helper = (com.oney.WebRTCModule.b) target;
        if (helper.e == null) {
            return;
        }
        WritableMap result = Arguments.createMap();
        result.putString("streamId", (String) args[0]);
        result.putArray("tracks", (com.facebook.react.bridge.WritableArray) args[1]);
        helper.e.resolve(result);
    }
}

package unnamed;

import com.braze.models.inappmessage.IInAppMessage;
import com.braze.ui.inappmessage.InAppMessageOperation;
import com.braze.ui.inappmessage.listeners.IInAppMessageManagerListener;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

/**
 * Installed by the React bridge when JS chose how in-app messages are shown: each message goes to
 * JS as "inAppMessageReceived" (its JSON) and is then shown, held or discarded as the bridge's
 * displayOperation says.
 */
public final class InAppMessageListener implements IInAppMessageManagerListener {
    public final BrazeEventBridge bridge;

    public InAppMessageListener(BrazeEventBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public InAppMessageOperation beforeInAppMessageDisplayed(IInAppMessage inAppMessage) {
        ReactContext reactContext = this.bridge.reactContext;
        if (reactContext.hasActiveReactInstance()) {
            WritableMap message = new WritableNativeMap();
            message.putString("inAppMessage", inAppMessage.forJsonPut().toString());
            reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit("inAppMessageReceived", message);
        }
        return this.bridge.displayOperation;
    }
}

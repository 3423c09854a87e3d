// Stand-in for react-native-webrtc's WebRTCModule (the library ships only as npm source): only the
// member the first-commit code calls here, sendEvent, which emits the event to JS as a device event.
package com.oney.WebRTCModule;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.WritableMap;

public class WebRTCModule extends ReactContextBaseJavaModule {
    public WebRTCModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "WebRTCModule";
    }

    public void sendEvent(String eventName, WritableMap params) {
        getReactApplicationContext().emitDeviceEvent(eventName, params);
    }
}

// Stand-in for @segment/sovran-react-native's module (npm only): the native side of the Sovran
// state store. It runs onInitialized when React initializes it and sends store actions to JS as
// "onStoreAction" events.
package com.sovranreactnative;

import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public class SovranModule extends ReactContextBaseJavaModule {
    public static final String NAME = "Sovran";
    public static final String ON_STORE_ACTION = "onStoreAction";
    private Function0<?> onInitialized;

    public SovranModule(ReactApplicationContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return NAME;
    }

    public void setOnInitialized(Function0<?> onInitialized) {
        this.onInitialized = onInitialized;
    }

    @Override
    public void initialize() {
        super.initialize();
        if (onInitialized != null) {
            onInitialized.invoke();
        }
    }

    /** Sends {type: action, payload} to the JS store. */
    public void dispatch(String action, Map<String, Object> payload) {
        JavaOnlyMap event = new JavaOnlyMap();
        event.putString("type", action);
        event.putMap("payload", JavaOnlyMap.from(payload));
        getReactApplicationContext().getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit(ON_STORE_ACTION, event);
    }

    @ReactMethod
    public void addListener(String eventName) {
        // The event emitter keeps its listeners on the JS side.
    }

    @ReactMethod
    public void removeListeners(double count) {
        // The event emitter keeps its listeners on the JS side.
    }
}

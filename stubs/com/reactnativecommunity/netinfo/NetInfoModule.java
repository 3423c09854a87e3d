// Stand-in for @react-native-community/netinfo's module (npm only): reads the connection state
// from Android's ConnectivityManager.
package com.reactnativecommunity.netinfo;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class NetInfoModule extends ReactContextBaseJavaModule {
    public NetInfoModule(ReactApplicationContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "RNCNetInfo";
    }

    /**
     * Resolves {type, isConnected, isInternetReachable, details} for the active network; type is
     * "wifi", "cellular", "ethernet", "bluetooth", "vpn", "other" or "none".
     */
    @ReactMethod
    public void getCurrentState(String requestedInterface, Promise promise) {
        ConnectivityManager manager = (ConnectivityManager) getReactApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        String type = "none";
        boolean connected = info != null && info.isConnected();
        if (info != null) {
            switch (info.getType()) {
                case ConnectivityManager.TYPE_WIFI: type = "wifi"; break;
                case ConnectivityManager.TYPE_MOBILE: type = "cellular"; break;
                case ConnectivityManager.TYPE_ETHERNET: type = "ethernet"; break;
                case ConnectivityManager.TYPE_BLUETOOTH: type = "bluetooth"; break;
                case ConnectivityManager.TYPE_VPN: type = "vpn"; break;
                default: type = "other";
            }
        }
        // Asked about another interface than the active one: that interface is not connected.
        if (requestedInterface != null && !requestedInterface.equals(type)) {
            connected = false;
            type = requestedInterface;
        }
        JavaOnlyMap state = new JavaOnlyMap();
        state.putString("type", type);
        state.putBoolean("isConnected", connected);
        state.putBoolean("isInternetReachable", connected);
        JavaOnlyMap details = new JavaOnlyMap();
        details.putBoolean("isConnectionExpensive", manager != null && manager.isActiveNetworkMetered());
        state.putMap("details", connected ? details : null);
        promise.resolve(state);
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

package com.calo.webapp.WAF;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import unnamed.WafErrors;
import unnamed.WafTokenManager;

/** The React module JS asks for the WAF token ("WAFModule.getToken()"). */
public class WAFModule extends ReactContextBaseJavaModule {
    public WAFModule(ReactApplicationContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "WAFModule";
    }

    /** Resolves with the current token, refreshing it first when it is missing or stale. */
    @ReactMethod
    public void getToken(Promise promise) {
        try {
            WafTokenManager.getInstance(getReactApplicationContext()).getToken(promise);
        } catch (Exception e) {
            settlePromise(promise, null, e);
        }
    }

    /** Rejects with the error when there is one (a WafErrors keeps its code), else resolves. */
    public static void settlePromise(Promise promise, String value, Exception error) {
        if (error == null) {
            promise.resolve(value);
        } else if (error instanceof WafErrors) {
            promise.reject(((WafErrors) error).code, error.getMessage(), error);
        } else {
            promise.reject("E_WAF_TOKEN", error.getMessage(), error);
        }
    }
}

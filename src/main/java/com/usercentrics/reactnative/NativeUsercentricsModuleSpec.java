/*
 * Declares the JavaScript-facing contract of a consent-management native module for React Native,
 * usable through the older bridge and as a TurboModule. A concrete subclass supplies every
 * abstract method, and each one carries @ReactMethod so JavaScript can call it by its Java name.
 * Methods that take a Promise report their outcome later by resolving or rejecting it, while the
 * others return nothing to JavaScript.
 */
package com.usercentrics.reactnative;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

public abstract class NativeUsercentricsModuleSpec extends ReactContextBaseJavaModule implements TurboModule {
    /**
     * JavaScript finds the module by this exact string, so getName has to keep returning it
     * unchanged.
     */
    public static final String NAME = "RNUsercentricsModule";

    public NativeUsercentricsModuleSpec(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return NAME;
    }

    /**
     * JavaScript numbers always cross the bridge as double, so integer-like values such as
     * consentMedium arrive here as double and need converting in the subclass.
     */
    @ReactMethod
    public abstract void acceptAll(double consentMedium, Promise promise);

    @ReactMethod
    public abstract void acceptAllForTCF(double version, double consentMedium, Promise promise);

    /**
     * Together with removeListeners, this is the pair of hooks React Native's event emitter calls
     * when JavaScript subscribes or unsubscribes; removeListeners receives how many listeners were
     * dropped.
     */
    @ReactMethod
    public abstract void addListener(String eventName);

    @ReactMethod
    public abstract void changeLanguage(String language, Promise promise);

    @ReactMethod
    public abstract void clearUserSession(Promise promise);

    /**
     * Takes no Promise, so JavaScript gets no confirmation or error back from configuration.
     */
    @ReactMethod
    public abstract void configure(ReadableMap options);

    @ReactMethod
    public abstract void denyAll(double consentMedium, Promise promise);

    /**
     * Vendors and purposes come in as ReadableArray, the bridge form of JavaScript arrays.
     */
    @ReactMethod
    public abstract void denyAllForTCF(double version, double consentMedium, ReadableArray vendors, ReadableArray purposes, Promise promise);

    @ReactMethod
    public abstract void getABTestingVariant(Promise promise);

    @ReactMethod
    public abstract void getAdditionalConsentModeData(Promise promise);

    @ReactMethod
    public abstract void getCMPData(Promise promise);

    @ReactMethod
    public abstract void getConsents(Promise promise);

    @ReactMethod
    public abstract void getControllerId(Promise promise);

    @ReactMethod
    public abstract void getDpsMetadata(String settingsId, Promise promise);

    @ReactMethod
    public abstract void getGPPData(Promise promise);

    @ReactMethod
    public abstract void getGPPString(Promise promise);

    @ReactMethod
    public abstract void getTCFData(Promise promise);

    @ReactMethod
    public abstract void getUSPData(Promise promise);

    @ReactMethod
    public abstract void getUserSessionData(Promise promise);

    @ReactMethod
    public abstract void isReady(Promise promise);

    @ReactMethod
    public abstract void notifyLoginSuccess(Promise promise);

    @ReactMethod
    public abstract void notifySubscribeSuccess(Promise promise);

    @ReactMethod
    public abstract void notifySubscriptionLapsed(Promise promise);

    @ReactMethod
    public abstract void removeListeners(double count);

    @ReactMethod
    public abstract void restoreUserSession(String controllerId, Promise promise);

    @ReactMethod
    public abstract void saveDecisions(ReadableArray decisions, double consentMedium, Promise promise);

    /**
     * Takes TCF decisions as a ReadableMap but additional-consent decisions as a ReadableArray,
     * the bridge forms of a JavaScript object and array.
     */
    @ReactMethod
    public abstract void saveDecisionsForTCF(ReadableMap tcDecisions, double version, ReadableArray acDecisions, double consentMedium, Promise promise);

    @ReactMethod
    public abstract void saveOptOutForCCPA(boolean optOut, double consentMedium, Promise promise);

    @ReactMethod
    public abstract void setABTestingVariant(String variant);

    @ReactMethod
    public abstract void setCMPId(double id);

    @ReactMethod
    public abstract void setGPPConsent(String gppSection, String isoLanguage, ReadableMap subsections);

    @ReactMethod
    public abstract void showFirstLayer(ReadableMap options, Promise promise);

    @ReactMethod
    public abstract void showSecondLayer(ReadableMap options, Promise promise);

    @ReactMethod
    public abstract void track(double eventType);
}

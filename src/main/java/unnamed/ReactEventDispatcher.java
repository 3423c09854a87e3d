/*
 * Turns SDK event objects into React Native maps or arrays and emits them to JavaScript through
 * the device event emitter. The kind value fixed at construction decides how accept casts and
 * converts its argument: banners, authentication errors, content cards, feature flags, or, by
 * default, push notification events. Each branch emits only while the bridge's React context has
 * an active instance, and otherwise the converted data is dropped. Content card updates are still
 * passed to the bridge in that case, and push events are still logged.
 */
package unnamed;

import android.os.Bundle;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeArray;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import java.util.ArrayList;
import java.util.List;

public final class ReactEventDispatcher implements ActionConsumer {
    /**
     * Chooses the branch in accept: 0 for banners, 1 for auth errors, 2 for content cards, 3 for
     * feature flags, and any other value for push events. The argument must be of the matching
     * type or the cast fails.
     */
    public final int kind;
    public final BrazeEventBridge bridge;

    public ReactEventDispatcher(BrazeEventBridge bridge, int kind) {
        this.kind = kind;
        this.bridge = bridge;
    }

    @Override // unnamed.ActionConsumer
    public final void accept(final Object obj) {
        int i = this.kind;
        BrazeEventBridge brazeEventBridge = this.bridge;
        switch (i) {
            case 0:
                ReactContext reactContext = brazeEventBridge.reactContext;
                BannersUpdated bannersUpdated = (BannersUpdated) obj;
                bannersUpdated.getClass();
                WritableMap bannersMap = new WritableNativeMap();
                Iterable iterable = bannersUpdated.banners;
                WritableArray bannersArray = new WritableNativeArray();
                // Each banner becomes one map in the banners array.
                for (BannerState bannerState : (Iterable<BannerState>) iterable) {
                    bannersArray.pushMap(BackgroundModifier.bannerToWritableMap(bannerState));
                }
                bannersMap.putArray("banners", bannersArray);
                if (reactContext.hasActiveReactInstance()) {
                    reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit("bannerCardsUpdated", bannersMap);
                    break;
                }
                break;
            case 1:
                SdkAuthErrorEvent sdkAuthErrorEvent = (SdkAuthErrorEvent) obj;
                sdkAuthErrorEvent.getClass();
                bo.app.qe error = sdkAuthErrorEvent.error;
                ReactContext reactContext2 = brazeEventBridge.reactContext;
                if (reactContext2.hasActiveReactInstance()) {
                    WritableMap errorMap = new WritableNativeMap();
                    // Values are copied from the error and from the object it holds.
                    errorMap.putInt("error_code", error.b);
                    errorMap.putString("user_id", ((bo.app.v2) error.a).b);
                    errorMap.putString("original_signature", ((bo.app.v2) error.a).k);
                    errorMap.putString("error_reason", error.c);
                    reactContext2.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit("sdkAuthenticationError", errorMap);
                    break;
                }
                break;
            case 2:
                ContentCardsUpdate contentCardsUpdate = (ContentCardsUpdate) obj;
                contentCardsUpdate.getClass();
                WritableMap cardsMap = new WritableNativeMap();
                List cards = contentCardsUpdate.cards;
                // The card list is copied into a new ArrayList before it is converted.
                cardsMap.putArray("cards", ContentCardMapper.toWritableArray(new ArrayList<>(cards)));
                ReactContext reactContext3 = brazeEventBridge.reactContext;
                if (reactContext3.hasActiveReactInstance()) {
                    reactContext3.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit("contentCardsUpdated", cardsMap);
                }
                // Runs even when no React instance is active, so the bridge sees every content
                // card update.
                brazeEventBridge.onContentCardsUpdated(contentCardsUpdate);
                break;
            case 3:
                ReactContext reactContext4 = brazeEventBridge.reactContext;
                FeatureFlagsUpdate featureFlagsUpdate = (FeatureFlagsUpdate) obj;
                featureFlagsUpdate.getClass();
                WritableArray flagsArray = new WritableNativeArray();
                // Feature flags are emitted as a bare array, not wrapped in a map.
                for (FeatureFlagItem featureFlag : (ArrayList<FeatureFlagItem>) featureFlagsUpdate.featureFlags) {
                    flagsArray.pushMap(FeatureFlagMapper.toWritableMap(featureFlag));
                }
                if (reactContext4.hasActiveReactInstance()) {
                    reactContext4.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit("featureFlagsUpdated", flagsArray);
                    break;
                }
                break;
            default:
                PushNotificationEvent pushNotificationEvent = (PushNotificationEvent) obj;
                pushNotificationEvent.getClass();
                int ordinal = pushNotificationEvent.type.ordinal();
                // Only ordinals 0 and 2 map to a payload type; any other push event type is
                // neither emitted nor logged.
                String str = ordinal != 0 ? ordinal != 2 ? null : "push_opened" : "push_received";
                if (str != null) {
                    PushPayload payload = pushNotificationEvent.payload;
                    Bundle brazeExtras = payload.brazeExtras;
                    Bundle extras = payload.extras;
                    WritableMap pushMap = new WritableNativeMap();
                    pushMap.putString("payload_type", str);
                    pushMap.putString("url", payload.url);
                    pushMap.putString("title", payload.title);
                    pushMap.putString("body", payload.body);
                    pushMap.putString("summary_text", payload.summaryText);
                    Number number = payload.badgeCount;
                    if (number != null) {
                        pushMap.putInt("badge_count", number.intValue());
                    }
                    // A missing timestamp reads as 0 and is treated as absent, so the key is left
                    // out.
                    Number numValueOf = Long.valueOf(extras.getLong("braze_push_received_timestamp"));
                    if (numValueOf.longValue() == 0) {
                        numValueOf = null;
                    }
                    if (numValueOf != null) {
                        // The long timestamp is widened to a double.
                        pushMap.putDouble("timestamp", numValueOf.longValue());
                    }
                    // The flag may be stored either as a boolean or as a "true"/"false" string
                    boolean useWebView = false;
                    if (extras.containsKey("ab_use_webview")) {
                        boolean flag = false;
                        try {
                            flag = extras.getBoolean("ab_use_webview");
                        } catch (ClassCastException e) {
                        }
                        if (flag) {
                            useWebView = true;
                        } else {
                            try {
                                String value = extras.getString("ab_use_webview");
                                useWebView = value != null && value.equalsIgnoreCase("true");
                            } catch (ClassCastException e) {
                                useWebView = false;
                            }
                        }
                    }
                    pushMap.putBoolean("use_webview", useWebView);
                    // A push with neither a title nor a body counts as silent.
                    pushMap.putBoolean("is_silent", payload.title == null && payload.body == null);
                    pushMap.putBoolean("is_braze_internal", payload.isInternalSyncPush || payload.isInternalTestPush);
                    // The image URL comes from the payload first, then from the Braze extras under
                    // appboy_image_url, then from the other extras.
                    String str2 = payload.imageUrl;
                    if (str2 == null) {
                        str2 = brazeExtras.getString("appboy_image_url");
                        if (str2 == null) {
                            str2 = extras.getString("appboy_image_url");
                        }
                    }
                    pushMap.putString("image_url", str2);
                    pushMap.putMap("android", BundleConverter.toWritableMap(extras, ExcludedKeys.DEFAULT));
                    // That key is excluded from braze_properties because its value is already sent
                    // as image_url.
                    pushMap.putMap("braze_properties", BundleConverter.toWritableMap(brazeExtras, ListFactory.of("appboy_image_url")));
                    // Logged before the emit, whether or not a React instance is active.
                    BrazeExtensions.log(brazeEventBridge, null, null, false, new ResolveBlock(pushMap, 21), 7);
                    ReactContext reactContext5 = brazeEventBridge.reactContext;
                    if (reactContext5.hasActiveReactInstance()) {
                        reactContext5.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit("pushNotificationEvent", pushMap);
                        break;
                    }
                }
                break;
        }
    }
}

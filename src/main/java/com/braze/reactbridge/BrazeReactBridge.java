package com.braze.reactbridge;

import com.braze.Braze;
import com.braze.models.Banner;
import com.braze.models.FeatureFlag;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableNativeArray;
import com.facebook.react.module.annotations.ReactModule;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import java.util.ArrayList;
import java.util.List;

import unnamed.BackgroundModifier;
import unnamed.BannerState;
import unnamed.BrazeEventBridge;
import unnamed.BrazeManager;
import unnamed.CardsCallback;
import unnamed.ContentCardMapper;
import unnamed.FeatureFlagItem;
import unnamed.FeatureFlagMapper;

/**
 * The Braze module JS calls ("BrazeReactBridge"). The methods here ask the SDK for data and settle
 * JS promises with it. The SDK's updates (content cards, banners, feature flags, SDK-auth errors,
 * push events) reach JS as events through the unnamed/BrazeEventBridge it creates.
 */
@ReactModule(name = BrazeReactBridge.NAME)
public final class BrazeReactBridge extends ReactContextBaseJavaModule implements TurboModule {
    public static final String NAME = "BrazeReactBridge";

    private final BrazeEventBridge eventBridge;

    public BrazeReactBridge(ReactApplicationContext reactContext) {
        super(reactContext);
        eventBridge = new BrazeEventBridge(reactContext, reactContext.getCurrentActivity());
    }

    @Override
    public String getName() {
        return NAME;
    }

    private Braze braze() {
        return BrazeManager.Companion.getInstance(getReactApplicationContext()).getBraze();
    }

    /** Resolves with the cards of the next Content Cards update, after asking the server. */
    @ReactMethod
    public void getContentCards(final Promise promise) {
        BrazeManager.Companion.getInstance(getReactApplicationContext()).requestContentCards(new CardsCallback(0, cards -> {
            promise.resolve(ContentCardMapper.toWritableArray((List) cards));
            return kotlin.Unit.INSTANCE;
        }));
    }

    @ReactMethod
    public void requestContentCardsRefresh() {
        braze().requestContentCardsRefresh();
    }

    @ReactMethod
    public void getAllFeatureFlags(Promise promise) {
        WritableArray flags = new WritableNativeArray();
        for (FeatureFlag flag : braze().getAllFeatureFlags()) {
            flags.pushMap(FeatureFlagMapper.toWritableMap(new FeatureFlagItem(flag)));
        }
        promise.resolve(flags);
    }

    /** Resolves with the flag, or with null when the SDK has no flag of that id. */
    @ReactMethod
    public void getFeatureFlag(String id, Promise promise) {
        FeatureFlag flag = braze().getFeatureFlag(id);
        promise.resolve(flag == null ? null : FeatureFlagMapper.toWritableMap(new FeatureFlagItem(flag)));
    }

    @ReactMethod
    public void refreshFeatureFlags() {
        braze().refreshFeatureFlags();
    }

    @ReactMethod
    public void requestBannersRefresh(ReadableArray placementIds) {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < placementIds.size(); i++) {
            ids.add(placementIds.getString(i));
        }
        braze().requestBannersRefresh(ids);
    }

    /** Resolves with the banner the SDK holds for the placement, or with null. */
    @ReactMethod
    public void getBanner(String placementId, Promise promise) {
        Banner banner = braze().getBanner(placementId);
        promise.resolve(banner == null ? null : BackgroundModifier.bannerToWritableMap(new BannerState(banner)));
    }
}

/*
 * Registers a React Native view component named "BrazeBannerView" whose native view is a
 * BrazeBannerContainer. React asks this manager for each new container through createViewInstance,
 * which wires two callbacks on the container's banner view to send events back to JavaScript.
 * Props set from JavaScript reach setPlacementId through the delegate, which is built around this
 * manager. The event constants map tells React which event names the view can emit, so
 * onHeightChanged and onBannerDismiss handlers can be attached to it.
 */
package com.braze.reactbridge;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.module.annotations.ReactModule;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewManagerDelegate;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.facebook.react.viewmanagers.BrazeBannerViewManagerDelegate;
import com.facebook.react.viewmanagers.BrazeBannerViewManagerInterface;

import java.util.Collections;
import java.util.Map;

import unnamed.BrazeBannerContainer;
import unnamed.LambdaDispatcher;
import unnamed.EventMapBuilder;
import unnamed.BundleArg;
import unnamed.CollectionFactory;

/**
 * A class that implements a RN ViewManager to expose native Braze Classes
 * as react native components
 */
@ReactModule(name = BrazeBannerManager.NAME)
public final class BrazeBannerManager extends SimpleViewManager<BrazeBannerContainer> implements BrazeBannerViewManagerInterface<BrazeBannerContainer> {

    /**
     * Built once per manager and handed to React by getDelegate, so incoming props are applied
     * through it.
     */
    private final BrazeBannerViewManagerDelegate<BrazeBannerContainer, BrazeBannerManager> delegate;

    public BrazeBannerManager(ReactApplicationContext context) {
        delegate = new BrazeBannerViewManagerDelegate<>(this);
    }

    @Override
    public String getName() {
        // Returns the same string as NAME, which the ReactModule annotation uses; the two must
        // stay equal.
        return "BrazeBannerView";
    }

    @Override
    public BrazeBannerContainer createViewInstance(final ThemedReactContext reactContext) {
        final BrazeBannerContainer container = new BrazeBannerContainer(reactContext);

        // Dispatches "onHeightChanged" events when the banner's height changes
        container.getBannerView().setHeightCallback(new LambdaDispatcher(8, reactContext, container));

        // Dispatches "onBannerDismiss" events when the banner is dismissed
        container.getBannerView().setOnDismissCallback(new LambdaDispatcher(9, reactContext, container));

        return container;
    }

    @Override
    public ViewManagerDelegate<BrazeBannerContainer> getDelegate() {
        return this.delegate;
    }

    @Override
    public Map<String, Object> getExportedCustomBubblingEventTypeConstants() {
        // One slot per exported event; the array size has to match the number of createEntry calls
        // below.
        BundleArg[] entries = new BundleArg[2];
        // For each event, both the bubbled and captured phases map to the same handler name.
        Map heightChanged = Collections.singletonMap("phasedRegistrationNames",
                CollectionFactory.mapOf(new BundleArg("bubbled", "onHeightChanged"), new BundleArg("captured", "onHeightChanged")));
        entries[0] = EventMapBuilder.createEntry(heightChanged, "onHeightChanged", heightChanged);
        Map bannerDismiss = Collections.singletonMap("phasedRegistrationNames",
                CollectionFactory.mapOf(new BundleArg("bubbled", "onBannerDismiss"), new BundleArg("captured", "onBannerDismiss")));
        entries[1] = EventMapBuilder.createEntry(bannerDismiss, "onBannerDismiss", bannerDismiss);
        return CollectionFactory.mapOf(entries);
    }

    @Override
    @ReactProp(name = "placementId")
    public void setPlacementId(BrazeBannerContainer container, String placementId) {
        // Sets the container to full opacity each time a placement is assigned, before the banner
        // view receives the new placement id.
        container.setAlpha(1.0F);
        container.getBannerView().setPlacementId(placementId);
    }


    /**
     * Also used by the ReactModule annotation on this class.
     */
    public static final String NAME = "BrazeBannerView";
}

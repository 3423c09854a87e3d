// Stand-in for react-native-maps' OverlayManager (npm only): a ViewGroupManager for 'RNMapsOverlay' over a
// plain MapStandInView that keeps its props (no map renderer).
package com.rnmaps.fabric;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewGroupManager;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.rnmaps.maps.MapStandInView;

public class OverlayManager extends ViewGroupManager<MapStandInView> {
    public OverlayManager(ReactApplicationContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "RNMapsOverlay";
    }

    @Override
    protected MapStandInView createViewInstance(ThemedReactContext context) {
        return new MapStandInView(context);
    }

    /**
     * Only image and bounds are handled here; the library's overlay also takes opacity and zIndex.
     */
    @ReactProp(name = "image")
    public void setImage(MapStandInView view, String value) {
        view.props.put("image", value);
    }

    @ReactProp(name = "bounds")
    public void setBounds(MapStandInView view, ReadableArray value) {
        view.props.put("bounds", value);
    }
}

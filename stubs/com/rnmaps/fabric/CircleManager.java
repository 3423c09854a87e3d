// Stand-in for react-native-maps' CircleManager (npm only): a ViewGroupManager for 'RNMapsCircle' over a
// plain MapStandInView that keeps its props (no map renderer).
package com.rnmaps.fabric;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewGroupManager;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.rnmaps.maps.MapStandInView;

public class CircleManager extends ViewGroupManager<MapStandInView> {
    public CircleManager(ReactApplicationContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "RNMapsCircle";
    }

    @Override
    protected MapStandInView createViewInstance(ThemedReactContext context) {
        return new MapStandInView(context);
    }

    /**
     * Only center and radius are handled here; the library's circle also takes stroke width,
     * stroke and fill colours.
     */
    @ReactProp(name = "center")
    public void setCenter(MapStandInView view, ReadableMap value) {
        view.props.put("center", value);
    }

    @ReactProp(name = "radius")
    public void setRadius(MapStandInView view, double value) {
        view.props.put("radius", value);
    }
}

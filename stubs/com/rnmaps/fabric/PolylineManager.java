// Stand-in for react-native-maps' PolylineManager (npm only): a ViewGroupManager for 'RNMapsPolyline' over a
// plain MapStandInView that keeps its props (no map renderer).
package com.rnmaps.fabric;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewGroupManager;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.rnmaps.maps.MapStandInView;

public class PolylineManager extends ViewGroupManager<MapStandInView> {
    public PolylineManager(ReactApplicationContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "RNMapsPolyline";
    }

    @Override
    protected MapStandInView createViewInstance(ThemedReactContext context) {
        return new MapStandInView(context);
    }

    /**
     * Only coordinates and strokeWidth are handled here; the library's polyline also takes
     * strokeColor, lineCap and lineDashPattern.
     */
    @ReactProp(name = "coordinates")
    public void setCoordinates(MapStandInView view, ReadableArray value) {
        view.props.put("coordinates", value);
    }

    @ReactProp(name = "strokeWidth")
    public void setStrokeWidth(MapStandInView view, double value) {
        view.props.put("strokeWidth", value);
    }
}

// Stand-in for react-native-maps' MapViewManager (npm only): a ViewGroupManager for 'RNMapsMapView' over a
// plain MapStandInView that keeps its props (no map renderer).
package com.rnmaps.fabric;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewGroupManager;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.rnmaps.maps.MapStandInView;

public class MapViewManager extends ViewGroupManager<MapStandInView> {
    public MapViewManager(ReactApplicationContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "RNMapsMapView";
    }

    @Override
    protected MapStandInView createViewInstance(ThemedReactContext context) {
        return new MapStandInView(context);
    }

    /**
     * Only region, mapType and showsUserLocation are handled here; the library's map view takes
     * many more props, such as initialRegion and customMapStyle.
     */
    @ReactProp(name = "region")
    public void setRegion(MapStandInView view, ReadableMap value) {
        view.props.put("region", value);
    }

    @ReactProp(name = "mapType")
    public void setMapType(MapStandInView view, String value) {
        view.props.put("mapType", value);
    }

    @ReactProp(name = "showsUserLocation")
    public void setShowsUserLocation(MapStandInView view, boolean value) {
        view.props.put("showsUserLocation", value);
    }
}

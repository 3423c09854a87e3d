// Stand-in for react-native-maps' MapHeatmapManager (npm only): a ViewGroupManager for 'AIRMapHeatmap' over a
// plain MapStandInView that keeps its props (no map renderer).
package com.rnmaps.maps;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewGroupManager;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.rnmaps.maps.MapStandInView;

public class MapHeatmapManager extends ViewGroupManager<MapStandInView> {
    @Override
    public String getName() {
        return "AIRMapHeatmap";
    }

    @Override
    protected MapStandInView createViewInstance(ThemedReactContext context) {
        return new MapStandInView(context);
    }

    @ReactProp(name = "points")
    public void setPoints(MapStandInView view, ReadableArray value) {
        view.props.put("points", value);
    }

    @ReactProp(name = "radius")
    public void setRadius(MapStandInView view, double value) {
        view.props.put("radius", value);
    }
}

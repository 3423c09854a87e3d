// Stand-in for react-native-maps' WMSTileManager (npm only): a ViewGroupManager for 'RNMapsWMSTile' over a
// plain MapStandInView that keeps its props (no map renderer).
package com.rnmaps.fabric;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewGroupManager;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.rnmaps.maps.MapStandInView;

public class WMSTileManager extends ViewGroupManager<MapStandInView> {
    public WMSTileManager(ReactApplicationContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "RNMapsWMSTile";
    }

    @Override
    protected MapStandInView createViewInstance(ThemedReactContext context) {
        return new MapStandInView(context);
    }

    @ReactProp(name = "urlTemplate")
    public void setUrlTemplate(MapStandInView view, String value) {
        view.props.put("urlTemplate", value);
    }
}

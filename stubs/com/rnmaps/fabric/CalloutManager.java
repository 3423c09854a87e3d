// Stand-in for react-native-maps' CalloutManager (npm only): a ViewGroupManager for 'RNMapsCallout' over a
// plain MapStandInView that keeps its props (no map renderer).
package com.rnmaps.fabric;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewGroupManager;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.rnmaps.maps.MapStandInView;

public class CalloutManager extends ViewGroupManager<MapStandInView> {
    public CalloutManager(ReactApplicationContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "RNMapsCallout";
    }

    @Override
    protected MapStandInView createViewInstance(ThemedReactContext context) {
        return new MapStandInView(context);
    }

    @ReactProp(name = "tooltip")
    public void setTooltip(MapStandInView view, boolean value) {
        view.props.put("tooltip", value);
    }
}

// Stand-in for react-native-maps' MarkerManager (npm only): a ViewGroupManager for 'RNMapsMarker' over a
// plain MapStandInView that keeps its props (no map renderer).
package com.rnmaps.fabric;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewGroupManager;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.rnmaps.maps.MapStandInView;

public class MarkerManager extends ViewGroupManager<MapStandInView> {
    public MarkerManager(ReactApplicationContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "RNMapsMarker";
    }

    @Override
    protected MapStandInView createViewInstance(ThemedReactContext context) {
        return new MapStandInView(context);
    }

    /**
     * Only coordinate, title and description are handled here; the library's marker also takes
     * props such as pinColor, draggable and image.
     */
    @ReactProp(name = "coordinate")
    public void setCoordinate(MapStandInView view, ReadableMap value) {
        view.props.put("coordinate", value);
    }

    @ReactProp(name = "title")
    public void setTitle(MapStandInView view, String value) {
        view.props.put("title", value);
    }

    @ReactProp(name = "description")
    public void setDescription(MapStandInView view, String value) {
        view.props.put("description", value);
    }
}

// Stand-in for react-native-maps' MapLocalTileManager (npm only): a ViewGroupManager for 'AIRMapLocalTile' over a
// plain MapStandInView that keeps its props (no map renderer).
package com.rnmaps.maps;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewGroupManager;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.rnmaps.maps.MapStandInView;

public class MapLocalTileManager extends ViewGroupManager<MapStandInView> {
    public MapLocalTileManager(ReactApplicationContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "AIRMapLocalTile";
    }

    @Override
    protected MapStandInView createViewInstance(ThemedReactContext context) {
        return new MapStandInView(context);
    }

    /**
     * Only pathTemplate and tileSize are handled here; the library's local tile also takes zIndex
     * and useAssets.
     */
    @ReactProp(name = "pathTemplate")
    public void setPathTemplate(MapStandInView view, String value) {
        view.props.put("pathTemplate", value);
    }

    @ReactProp(name = "tileSize")
    public void setTileSize(MapStandInView view, double value) {
        view.props.put("tileSize", value);
    }
}

// Stand-in view for react-native-maps' map and map features (npm only; the Google Maps renderer
// is not here): a plain FrameLayout that keeps the props JS set on it.
package com.rnmaps.maps;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

public class MapStandInView extends FrameLayout {
    public final Map<String, Object> props = new HashMap<>();

    public MapStandInView(Context context) {
        super(context);
    }
}

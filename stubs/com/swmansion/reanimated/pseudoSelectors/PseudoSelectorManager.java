// Stand-in for react-native-reanimated's pseudo-selector manager (npm only; the real one drives its
// C++ style engine). It keeps, per view, the style props of its active pseudo-selector (pressed,
// focused, ...). g(props, view, manager, parent) is the posted update that records view's props
// for its parent and applies the opacity among them.
package com.swmansion.reanimated.pseudoSelectors;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public final class PseudoSelectorManager {
    private final WeakHashMap<View, Map> activeProps = new WeakHashMap<>();
    private final WeakHashMap<View, View> parents = new WeakHashMap<>();

    public Map propsOf(View view) {
        synchronized (activeProps) {
            return activeProps.get(view);
        }
    }

    public static void g(Map props, View view, PseudoSelectorManager manager, View parent) {
        synchronized (manager.activeProps) {
            manager.activeProps.put(view, props);
            manager.parents.put(view, parent);
        }
        Object opacity = props.get("opacity");
        if (opacity instanceof Number) {
            view.setAlpha(((Number) opacity).floatValue());
        }
    }
}

// Stand-in for react-native-screens' NativeProxy (npm only; its native half is C++): the registry
// of screen views by view id that the native side looks screens up in. a(screen) is the posted
// registration of a screen once it has its id.
package com.swmansion.rnscreens;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;

public final class NativeProxy {
    private static final ConcurrentHashMap<Integer, WeakReference<View>> viewsMap = new ConcurrentHashMap<>();

    private NativeProxy() {
    }

    public static void a(Screen screen) {
        viewsMap.put(screen.getId(), new WeakReference<>(screen));
    }

    public static void removeScreen(int id) {
        viewsMap.remove(id);
    }

    public static View getScreen(int id) {
        WeakReference<View> ref = viewsMap.get(id);
        return ref == null ? null : ref.get();
    }
}

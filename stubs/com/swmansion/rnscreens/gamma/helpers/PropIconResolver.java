// Stand-in for react-native-screens' icon-prop resolver (npm only): keeps the drawables loaded for
// icon names; a(...) is the library's load callback (store the drawable, hand it on).
package com.swmansion.rnscreens.gamma.helpers;

import android.graphics.drawable.Drawable;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class PropIconResolver {
    public final Map<String, Drawable> cache = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static Object a(String name, PropIconResolver resolver, Function1 onLoaded, Drawable drawable) {
        if (drawable != null) {
            resolver.cache.put(name, drawable);
        }
        onLoaded.invoke(drawable);
        return Unit.INSTANCE;
    }
}

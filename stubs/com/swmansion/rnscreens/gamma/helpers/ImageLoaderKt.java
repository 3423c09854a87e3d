// Stand-in for react-native-screens' gamma image loader helpers (npm only). c(onLoaded, drawable)
// is the posted delivery of a loaded image to the caller's callback.
package com.swmansion.rnscreens.gamma.helpers;

import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function1;

public final class ImageLoaderKt {
    private ImageLoaderKt() {
    }

    public static void c(Function1 onLoaded, Drawable drawable) {
        onLoaded.invoke(drawable);
    }
}

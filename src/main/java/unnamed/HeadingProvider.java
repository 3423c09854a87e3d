package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * The compass of NitroGeolocation: headings from the device's sensors, with referenceLocation
 * giving the position (an android.location.Location, or null) a true heading is worked out for.
 */
public final class HeadingProvider {
    public static final Companion Companion = new Companion();

    public final Context context;
    public final Function0 referenceLocation;

    public HeadingProvider(Context context, Function0 referenceLocation) {
        this.context = context;
        this.referenceLocation = referenceLocation;
    }

    /** The class-level part of HeadingProvider (Kotlin's companion object). */
    public static final class Companion {
        private Companion() {
        }
    }
}

package unnamed;

import com.jalderix.nitro.nitrogeolocation.CompatGeolocationOptions;

import kotlin.jvm.functions.Function1;

/**
 * A compat position request's error callback and options (PositionWatchCallback is the watch's).
 */
public interface GeolocationCallback {
    CompatGeolocationOptions getOptions();

    Function1 getError();
}

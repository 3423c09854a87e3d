/*
 * Callback type for an array of ReverseGeocodedAddress, usable typed or as an untyped Function1.
 */
package com.jalderix.nitro.nitrogeolocation;

import kotlin.jvm.functions.Function1;

public interface Func_void_std__vector_ReverseGeocodedAddress_ extends Function1 {
    @Override
    Object invoke(Object p0);

    void invoke(ReverseGeocodedAddress[] p0);
}

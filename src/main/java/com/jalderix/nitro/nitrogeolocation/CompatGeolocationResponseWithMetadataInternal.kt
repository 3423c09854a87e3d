/*
 * Holds a location fix with its timestamp, an optional mocked flag and the provider used, built by
 * a static factory that forwards each argument to the constructor.
 */
package com.jalderix.nitro.nitrogeolocation

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Internal structure of the data packaged into a CompatGeolocationResponseWithMetadata object
 */
data class CompatGeolocationResponseWithMetadataInternal(
  val coords: GeolocationCoordinates,
  val timestamp: Double,
  val mocked: Boolean?,
  val provider: LocationProviderUsed
) {
  companion object {
    @Keep
    @DoNotStrip
    @JvmStatic
    private fun fromCpp(coords: GeolocationCoordinates, timestamp: Double, mocked: Boolean?, provider: LocationProviderUsed): CompatGeolocationResponseWithMetadataInternal {
      // A null mocked value is passed through as null.
      return CompatGeolocationResponseWithMetadataInternal(coords, timestamp, mocked, provider)
    }
  }
}

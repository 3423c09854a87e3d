package com.jalderix.nitro.nitrogeolocation

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Structure of the data packaged into a JS GeolocationResponse object
 */
data class CompatGeolocationResponse(
  val coords: GeolocationCoordinates,
  val timestamp: Double
) {
  companion object {
    /**
     * Kept from shrinking because no Kotlin code calls it. Its signature must stay
     * (GeolocationCoordinates, Double).
     */
    @Keep
    @DoNotStrip
    @JvmStatic
    private fun fromCpp(coords: GeolocationCoordinates, timestamp: Double): CompatGeolocationResponse {
      return CompatGeolocationResponse(coords, timestamp)
    }
  }
}

/*
 * Holds a geocoded coordinate pair with optional accuracy, produced by a static factory kept from
 * shrinking that passes all three values straight through.
 */
package com.jalderix.nitro.nitrogeolocation

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Structure of a GeocodedLocation object
 */
data class GeocodedLocation(
  val latitude: Double,
  val longitude: Double,
  val accuracy: Double?
) {
  companion object {
    @Keep
    @DoNotStrip
    @JvmStatic
    private fun fromCpp(latitude: Double, longitude: Double, accuracy: Double?): GeocodedLocation {
      return GeocodedLocation(latitude, longitude, accuracy)
    }
  }
}

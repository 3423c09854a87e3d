package com.jalderix.nitro.nitrogeolocation

import androidx.annotation.Keep

data class GeocodingCoordinates(
  val latitude: Double,
  val longitude: Double
) {
  /**
   * fromCpp is private, so Kotlin code builds instances through the constructor instead.
   */
  companion object {
    /**
     * Creates a new instance of [GeocodingCoordinates] on behalf of native code.
     */
    @Keep
    @JvmStatic
    private fun fromCpp(latitude: Double, longitude: Double): GeocodingCoordinates =
      GeocodingCoordinates(latitude, longitude)
  }
}

/*
 * Holds a geolocation error, its numeric code and message alongside the three code constants,
 * created through a static factory that forwards its arguments unchanged.
 */
package com.jalderix.nitro.nitrogeolocation

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Structure of the data packaged into a JS GeolocationError object
 */
data class CompatGeolocationError(
  val code: Double,
  val message: String,
  val PERMISSION_DENIED: Double,
  val POSITION_UNAVAILABLE: Double,
  val TIMEOUT: Double
) {
  companion object {
    @Keep
    @DoNotStrip
    @JvmStatic
    private fun fromCpp(code: Double, message: String, PERMISSION_DENIED: Double, POSITION_UNAVAILABLE: Double, TIMEOUT: Double): CompatGeolocationError {
      // Arguments are positional and four of them are Double, so a swapped order would still
      // compile.
      return CompatGeolocationError(code, message, PERMISSION_DENIED, POSITION_UNAVAILABLE, TIMEOUT)
    }
  }
}

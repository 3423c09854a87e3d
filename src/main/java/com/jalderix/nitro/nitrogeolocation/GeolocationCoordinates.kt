/*
 * Holds one position fix as plain values exchanged with C++: latitude, longitude and accuracy are
 * required, while the other four readings may be null. Native code builds instances through the
 * static fromCpp factory, and the DoNotStrip and Keep annotations stop code shrinkers from
 * removing or renaming the class and factory. Equality and hashing go field by field, so any two
 * equal fixes share a hash.
 */
package com.jalderix.nitro.nitrogeolocation

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Arrays
import java.util.Objects

@DoNotStrip
@Keep
data class GeolocationCoordinates(
  val latitude: Double,
  val longitude: Double,
  val altitude: NullableDouble?,
  val accuracy: Double,
  val altitudeAccuracy: NullableDouble?,
  val heading: NullableDouble?,
  val speed: NullableDouble?
) {
  /**
   * Each field goes through Objects.deepEquals, which for boxed doubles uses Double.equals: a NaN
   * latitude on both sides counts as equal, but 0.0 and -0.0 do not.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GeolocationCoordinates) return false
    return Objects.deepEquals(latitude, other.latitude) &&
      Objects.deepEquals(longitude, other.longitude) &&
      Objects.deepEquals(altitude, other.altitude) &&
      Objects.deepEquals(accuracy, other.accuracy) &&
      Objects.deepEquals(altitudeAccuracy, other.altitudeAccuracy) &&
      Objects.deepEquals(heading, other.heading) &&
      Objects.deepEquals(speed, other.speed)
  }

  override fun hashCode(): Int {
    // Hashes the same seven fields in the same order as equals, with each null contributing 0, so
    // objects that are equal always get the same hash.
    return Arrays.deepHashCode(arrayOf<Any?>(latitude, longitude, altitude, accuracy, altitudeAccuracy, heading, speed))
  }

  @DoNotStrip
  @Keep
  companion object {
    /**
     * Create a new instance of [GeolocationCoordinates] from C++.
     **/
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(latitude: Double,
                        longitude: Double,
                        altitude: NullableDouble?,
                        accuracy: Double,
                        altitudeAccuracy: NullableDouble?,
                        heading: NullableDouble?,
                        speed: NullableDouble?): GeolocationCoordinates {
      @Suppress("UNCHECKED_CAST")
      return GeolocationCoordinates(latitude, longitude, altitude, accuracy, altitudeAccuracy, heading, speed)
    }


  }
}

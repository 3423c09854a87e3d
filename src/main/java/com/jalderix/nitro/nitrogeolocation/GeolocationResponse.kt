/*
 * Wraps one coordinate fix with its timestamp, an optional mocked flag and an optional provider,
 * as received from C++ through the static fromCpp factory. Equality and hashing go field by field,
 * with coords compared through its own value-based equals.
 */
package com.jalderix.nitro.nitrogeolocation

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Arrays
import java.util.Objects

@DoNotStrip
@Keep
data class GeolocationResponse(
  val coords: GeolocationCoordinates,
  val timestamp: Double,
  val mocked: Boolean?,
  val provider: LocationProviderUsed?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GeolocationResponse) return false
    return Objects.deepEquals(coords, other.coords) &&
      Objects.deepEquals(timestamp, other.timestamp) &&
      Objects.deepEquals(mocked, other.mocked) &&
      Objects.deepEquals(provider, other.provider)
  }

  override fun hashCode(): Int {
    return Arrays.deepHashCode(arrayOf<Any?>(coords, timestamp, mocked, provider))
  }

  @DoNotStrip
  @Keep
  companion object {
    /**
     * Create a new instance of [GeolocationResponse] from C++.
     **/
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(coordinates: GeolocationCoordinates,
                        timestamp: Double,
                        mocked: Boolean?,
                        provider: LocationProviderUsed?): GeolocationResponse {
      // The coordinates parameter maps by position to the coords property, so the two names need
      // not match, but renaming types or reordering parameters changes the JVM method signature
      // that a C++ caller must match.
      @Suppress("UNCHECKED_CAST")
      return GeolocationResponse(coordinates, timestamp, mocked, provider)
    }


  }
}

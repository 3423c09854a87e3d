/*
 * Holds a location-settings outcome with the provider status as one value, compared and hashed
 * field by field, with a static factory for native code to build instances.
 */
package com.jalderix.nitro.nitrogeolocation

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

data class LocationSettingsResult(
  val outcome: LocationSettingsOutcome,
  val providerStatus: LocationProviderStatus
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LocationSettingsResult) return false
    // Both fields must match under Objects.deepEquals, and hashCode below hashes the same two
    // fields, so equal results always hash alike.
    return java.util.Objects.deepEquals(outcome, other.outcome) &&
      java.util.Objects.deepEquals(providerStatus, other.providerStatus)
  }

  override fun hashCode(): Int {
    return java.util.Arrays.deepHashCode(arrayOf<Any?>(outcome, providerStatus))
  }

  companion object {
    /**
     * Constructor called from C++
     */
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(outcome: LocationSettingsOutcome, providerStatus: LocationProviderStatus): LocationSettingsResult {
      return LocationSettingsResult(outcome, providerStatus)
    }
  }
}

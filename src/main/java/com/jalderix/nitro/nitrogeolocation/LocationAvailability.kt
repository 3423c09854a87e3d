package com.jalderix.nitro.nitrogeolocation

import androidx.annotation.Keep
import java.util.Arrays
import java.util.Objects

/**
 * Describes whether location updates are available, with an optional reason.
 *
 * This class maps to a C++ struct.
 */
data class LocationAvailability(
  val available: Boolean,
  val reason: String?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LocationAvailability) return false
    // The reason is compared by exact content and case; a null reason only equals another null
    // reason.
    return Objects.deepEquals(available, other.available) && Objects.deepEquals(reason, other.reason)
  }

  override fun hashCode(): Int {
    // A null reason hashes as 0, keeping hashCode consistent with equals.
    return Arrays.deepHashCode(arrayOf<Any?>(available, reason))
  }

  companion object {
    @Keep
    @JvmStatic
    private fun fromCpp(available: Boolean, reason: String?): LocationAvailability {
      @Suppress("UNCHECKED_CAST")
      return LocationAvailability(available, reason)
    }
  }
}

/*
 * Carries two required background-capability flags as a value type, compared and hashed by both
 * flags, with a static factory for construction from the C++ side.
 */
package com.jalderix.nitro.nitrogeolocation

import androidx.annotation.Keep
import java.util.Arrays
import java.util.Objects

/**
 * Snapshot of iOS background capability toggles.
 *
 * This class maps to a C++ struct.
 */
data class IOSBackgroundLocationStatus(
  val allowsBackgroundLocationUpdates: Boolean,
  val significantChangesEnabled: Boolean
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is IOSBackgroundLocationStatus) return false
    return Objects.deepEquals(allowsBackgroundLocationUpdates, other.allowsBackgroundLocationUpdates) &&
      Objects.deepEquals(significantChangesEnabled, other.significantChangesEnabled)
  }

  override fun hashCode(): Int {
    // Both flags are non-null, so each hashes as a boxed Boolean, consistent with equals.
    return Arrays.deepHashCode(arrayOf<Any?>(allowsBackgroundLocationUpdates, significantChangesEnabled))
  }

  companion object {
    @Keep
    @JvmStatic
    private fun fromCpp(
      allowsBackgroundLocationUpdates: Boolean,
      significantChangesEnabled: Boolean
    ): IOSBackgroundLocationStatus {
      @Suppress("UNCHECKED_CAST")
      return IOSBackgroundLocationStatus(
        allowsBackgroundLocationUpdates,
        significantChangesEnabled
      )
    }
  }
}

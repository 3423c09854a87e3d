package com.jalderix.nitro.nitrogeolocation

import androidx.annotation.Keep
import java.util.Arrays
import java.util.Objects

/**
 * Event payload carrying a lifecycle state and its timestamp.
 *
 * This class maps to a C++ struct.
 */
data class LocationLifecycleEvent(
  val state: LocationLifecycleState,
  /**
   * Time at which the lifecycle transition occurred.
   */
  val timestamp: Double
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LocationLifecycleEvent) return false
    // Timestamps compare through Double.equals, so NaN equals NaN and 0.0 differs from -0.0,
    // unlike ==; hashCode agrees.
    return Objects.deepEquals(state, other.state) && Objects.deepEquals(timestamp, other.timestamp)
  }

  override fun hashCode(): Int {
    return Arrays.deepHashCode(arrayOf<Any?>(state, timestamp))
  }

  companion object {
    /**
     * Private static entry point for construction from outside Kotlin.
     */
    @Keep
    @JvmStatic
    private fun fromCpp(state: LocationLifecycleState, timestamp: Double): LocationLifecycleEvent {
      @Suppress("UNCHECKED_CAST")
      return LocationLifecycleEvent(state, timestamp)
    }
  }
}

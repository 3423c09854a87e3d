/*
 * Holds the optional background-behaviour settings as a value type, with field-by-field equality
 * and hashing and a static factory for building instances from the C++ side. Every field is
 * nullable, and a null field takes part in equality and hashing like any other value.
 */
package com.jalderix.nitro.nitrogeolocation

import androidx.annotation.Keep
import java.util.Arrays
import java.util.Objects

/**
 * iOS-specific options controlling background behaviour.
 *
 * This class maps to a C++ struct.
 */
data class IOSBackgroundLocationOptions(
  val activityType: IOSBackgroundActivityType?,
  val pausesLocationUpdatesAutomatically: Boolean?,
  val showsBackgroundLocationIndicator: Boolean?,
  val useSignificantChanges: Boolean?,
  /**
   * Distance to accumulate before deferring updates.
   */
  val deferredUpdatesDistance: Double?,
  /**
   * Minimum interval for deferred updates.
   */
  val deferredUpdatesInterval: Double?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is IOSBackgroundLocationOptions) return false
    // Objects.deepEquals treats two nulls as equal and a null against a value as unequal; for the
    // Double fields it falls back to Double.equals, so NaN matches NaN while 0.0 and -0.0 differ.
    return Objects.deepEquals(activityType, other.activityType) &&
      Objects.deepEquals(pausesLocationUpdatesAutomatically, other.pausesLocationUpdatesAutomatically) &&
      Objects.deepEquals(showsBackgroundLocationIndicator, other.showsBackgroundLocationIndicator) &&
      Objects.deepEquals(useSignificantChanges, other.useSignificantChanges) &&
      Objects.deepEquals(deferredUpdatesDistance, other.deferredUpdatesDistance) &&
      Objects.deepEquals(deferredUpdatesInterval, other.deferredUpdatesInterval)
  }

  override fun hashCode(): Int {
    // Hashes the same six fields that equals compares, so equal instances always hash alike; a
    // null field contributes 0.
    return Arrays.deepHashCode(
      arrayOf<Any?>(
        activityType,
        pausesLocationUpdatesAutomatically,
        showsBackgroundLocationIndicator,
        useSignificantChanges,
        deferredUpdatesDistance,
        deferredUpdatesInterval
      )
    )
  }

  companion object {
    @Keep
    @JvmStatic
    private fun fromCpp(
      activityType: IOSBackgroundActivityType?,
      pausesLocationUpdatesAutomatically: Boolean?,
      showsBackgroundLocationIndicator: Boolean?,
      useSignificantChanges: Boolean?,
      deferredUpdatesDistance: Double?,
      deferredUpdatesInterval: Double?
    ): IOSBackgroundLocationOptions {
      @Suppress("UNCHECKED_CAST")
      return IOSBackgroundLocationOptions(
        activityType,
        pausesLocationUpdatesAutomatically,
        showsBackgroundLocationIndicator,
        useSignificantChanges,
        deferredUpdatesDistance,
        deferredUpdatesInterval
      )
    }
  }
}

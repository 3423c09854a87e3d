/*
 * Pairs an optional Android preset with an optional iOS preset, so either side may be null
 * independently.
 */
package com.jalderix.nitro.nitrogeolocation

import androidx.annotation.Keep
import java.util.Arrays
import java.util.Objects

/**
 * Accuracy presets for Android and iOS.
 *
 * This class maps to a C++ struct.
 */
data class LocationAccuracyOptions(
  val android: AndroidAccuracyPreset?,
  val ios: IOSAccuracyPreset?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LocationAccuracyOptions) return false
    return Objects.deepEquals(android, other.android) && Objects.deepEquals(ios, other.ios)
  }

  override fun hashCode(): Int {
    // Hashes both presets in the order equals compares them; a null preset hashes as 0.
    return Arrays.deepHashCode(arrayOf<Any?>(android, ios))
  }

  companion object {
    @Keep
    @JvmStatic
    private fun fromCpp(android: AndroidAccuracyPreset?, ios: IOSAccuracyPreset?): LocationAccuracyOptions {
      @Suppress("UNCHECKED_CAST")
      return LocationAccuracyOptions(android, ios)
    }
  }
}

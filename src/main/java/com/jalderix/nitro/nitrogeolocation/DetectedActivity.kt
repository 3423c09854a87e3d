/*
 * Records a detected activity type with its confidence and timestamp, created through a static,
 * shrinker-kept factory that forwards arguments unchanged.
 */
package com.jalderix.nitro.nitrogeolocation

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * A detected activity with confidence level and timestamp
 */
data class DetectedActivity(
  val type: DetectedActivityType,
  val confidence: Double,
  val timestamp: Double
) {
  companion object {
    @Keep
    @DoNotStrip
    @JvmStatic
    private fun fromCpp(type: DetectedActivityType, confidence: Double, timestamp: Double): DetectedActivity {
      return DetectedActivity(type, confidence, timestamp)
    }
  }
}

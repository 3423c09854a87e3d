package com.jalderix.nitro.nitrogeolocation

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Arrays
import java.util.Objects

/**
 * Activity-recognition options. All fields are optional.
 */
@Keep
@DoNotStrip
data class ActivityRecognitionOptions(
  /** Force the activity-recognition gating on/off. */
  val enabled: Boolean?,
  /** Activity detection interval. */
  val interval: Double?,
  /** Whether to stop updates when the device is detected as still. */
  val stopOnStill: Boolean?,
  /** The "still" confidence at or above which updates are stopped. */
  val minimumConfidence: Double?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ActivityRecognitionOptions) return false
    // Two nulls compare equal, so an unset field matches only another unset field. Boxed Doubles
    // use Double.equals, so interval 0.0 and -0.0 differ while two NaN values match.
    return Objects.deepEquals(enabled, other.enabled) && Objects.deepEquals(interval, other.interval) &&
      Objects.deepEquals(stopOnStill, other.stopOnStill) &&
      Objects.deepEquals(minimumConfidence, other.minimumConfidence)
  }

  override fun hashCode(): Int {
    // A null field contributes 0, so an all-unset instance always has the same hash.
    return Arrays.deepHashCode(arrayOf<Any?>(enabled, interval, stopOnStill, minimumConfidence))
  }

  companion object {
    /** Called from C++ to construct the instance. */
    @Suppress("unused")
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(enabled: Boolean?, interval: Double?, stopOnStill: Boolean?, minimumConfidence: Double?): ActivityRecognitionOptions {
      return ActivityRecognitionOptions(enabled, interval, stopOnStill, minimumConfidence)
    }
  }
}

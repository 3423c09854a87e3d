/*
 * Holds one compass reading: the magnetic heading and timestamp are required, and the true heading
 * and accuracy are optional. Instances come from C++ through fromCpp, and equals treats two
 * readings as the same only when all four values match.
 */
package com.jalderix.nitro.nitrogeolocation

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Arrays
import java.util.Objects

@DoNotStrip
@Keep
data class Heading(
  val magneticHeading: Double,
  val trueHeading: Double?,
  val accuracy: Double?,
  val timestamp: Double
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Heading) return false
    // Because Double.equals is used, a NaN trueHeading on both sides matches, while 0.0 against
    // -0.0 does not, unlike IEEE comparison.
    return Objects.deepEquals(magneticHeading, other.magneticHeading) &&
      Objects.deepEquals(trueHeading, other.trueHeading) &&
      Objects.deepEquals(accuracy, other.accuracy) &&
      Objects.deepEquals(timestamp, other.timestamp)
  }

  override fun hashCode(): Int {
    return Arrays.deepHashCode(arrayOf<Any?>(magneticHeading, trueHeading, accuracy, timestamp))
  }

  @DoNotStrip
  @Keep
  companion object {
    /**
     * Create a new instance of [Heading] from C++.
     **/
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(magneticHeading: Double,
                        trueHeading: Double?,
                        accuracy: Double?,
                        timestamp: Double): Heading {
      @Suppress("UNCHECKED_CAST")
      return Heading(magneticHeading, trueHeading, accuracy, timestamp)
    }


  }
}

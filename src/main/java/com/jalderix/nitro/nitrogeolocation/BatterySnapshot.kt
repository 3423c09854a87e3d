/*
 * Pairs an optional battery level with an optional charging flag in a value that native code
 * creates through fromCpp.
 */
package com.jalderix.nitro.nitrogeolocation

import androidx.annotation.Keep
import java.util.Arrays
import java.util.Objects

data class BatterySnapshot(
  val level: Double?,
  val isCharging: Boolean?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BatterySnapshot) return false
    return Objects.deepEquals(level, other.level) &&
      Objects.deepEquals(isCharging, other.isCharging)
  }

  /**
   * Hashes level and isCharging in the same order equals compares them. A null field contributes
   * 0, so a snapshot with both fields null still hashes.
   */
  override fun hashCode(): Int {
    return Arrays.deepHashCode(arrayOf<Any?>(level, isCharging))
  }

  companion object {
    // Constructed from native code
    @Keep
    @Suppress("unused")
    @JvmStatic
    private fun fromCpp(level: Double?, isCharging: Boolean?): BatterySnapshot {
      return BatterySnapshot(level, isCharging)
    }
  }
}

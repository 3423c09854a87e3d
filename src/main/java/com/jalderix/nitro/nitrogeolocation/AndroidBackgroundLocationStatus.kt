package com.jalderix.nitro.nitrogeolocation

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Arrays
import java.util.Objects

/**
 * Captured state of the Android background-location machinery.
 */
@Keep
@DoNotStrip
data class AndroidBackgroundLocationStatus(
  /** Whether the foreground service is running. */
  val isForegroundServiceRunning: Boolean,
  /** Whether the app is exempt from battery optimization, if known. */
  val isIgnoringBatteryOptimizations: Boolean?,
  /** Current notification permission, if known. */
  val notificationPermission: PermissionStatus?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AndroidBackgroundLocationStatus) return false
    // A null optional field means unknown. Unknown equals only unknown and never matches a known
    // false.
    return Objects.deepEquals(isForegroundServiceRunning, other.isForegroundServiceRunning) &&
      Objects.deepEquals(isIgnoringBatteryOptimizations, other.isIgnoringBatteryOptimizations) &&
      Objects.deepEquals(notificationPermission, other.notificationPermission)
  }

  override fun hashCode(): Int {
    // Boolean hashes to 1231 or 1237 and null to 0, so an unknown exemption hashes differently
    // from a known false.
    return Arrays.deepHashCode(arrayOf<Any?>(isForegroundServiceRunning, isIgnoringBatteryOptimizations, notificationPermission))
  }

  companion object {
    /** Called from C++ to construct the instance. */
    @Suppress("unused")
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(isForegroundServiceRunning: Boolean, isIgnoringBatteryOptimizations: Boolean?, notificationPermission: PermissionStatus?): AndroidBackgroundLocationStatus {
      // Argument order matches the declared field order.
      return AndroidBackgroundLocationStatus(isForegroundServiceRunning, isIgnoringBatteryOptimizations, notificationPermission)
    }
  }
}

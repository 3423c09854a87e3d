package com.jalderix.nitro.nitrogeolocation

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Arrays
import java.util.Objects

/**
 * Options for the Android background task. Only foregroundService is required; the other fields
 * may be null, meaning unset.
 */
@Keep
@DoNotStrip
data class AndroidBackgroundLocationOptions(
  /** The Android provider for the background task. */
  val locationProvider: AndroidBackgroundProvider?,
  /** Foreground-service configuration (notification etc.). */
  val foregroundService: AndroidForegroundServiceOptions,
  /** Ask the user for the notification permission before starting. */
  val requestNotificationPermission: Boolean?,
  /** Ask the user to exempt the app from battery optimization before starting. */
  val requestIgnoreBatteryOptimizations: Boolean?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AndroidBackgroundLocationOptions) return false
    // foregroundService is compared through its own equals, so this check is only as deep as
    // AndroidForegroundServiceOptions makes it.
    return Objects.deepEquals(locationProvider, other.locationProvider) &&
      Objects.deepEquals(foregroundService, other.foregroundService) &&
      Objects.deepEquals(requestNotificationPermission, other.requestNotificationPermission) &&
      Objects.deepEquals(requestIgnoreBatteryOptimizations, other.requestIgnoreBatteryOptimizations)
  }

  override fun hashCode(): Int {
    return Arrays.deepHashCode(arrayOf<Any?>(locationProvider, foregroundService, requestNotificationPermission, requestIgnoreBatteryOptimizations))
  }

  companion object {
    /** Called from C++ to construct the instance. */
    @Suppress("unused")
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(provider: AndroidBackgroundProvider?, options: AndroidForegroundServiceOptions, requestNotificationPermission: Boolean?, requestIgnoreBatteryOptimizations: Boolean?): AndroidBackgroundLocationOptions {
      // Arguments map by position, not name: provider becomes locationProvider and options becomes
      // foregroundService.
      return AndroidBackgroundLocationOptions(provider, options, requestNotificationPermission, requestIgnoreBatteryOptimizations)
    }
  }
}

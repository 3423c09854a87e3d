package com.jalderix.nitro.nitrogeolocation

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Represents the android specific location settings options
 */
data class LocationSettingsOptions (
  val accuracy: LocationAccuracyOptions?,
  /**
   * Interval in ms to receive location
   */
  val interval: Double?,
  /**
   * Fastest interval in ms at which your app can handle location updates
   */
  val fastestInterval: Double?,
  /**
   * Minimum distance in meters between two updates
   */
  val distanceFilter: Double?,
  /**
   * If true, always show the location settings dialog
   */
  val alwaysShow: Boolean?,
  /**
   * Whether Bluetooth is needed for location determination
   */
  val needBle: Boolean?
) {
  /**
   * The keep annotations stop shrinking from removing this uncalled factory. Its first parameter,
   * options, becomes accuracy. The rest map by position, so their order must match the property
   * order. Nulls are passed through unchanged.
   */
  @DoNotStrip
  @Keep
  companion object {
    /**
     * Constructor called from C++
     */
    @DoNotStrip
    @Keep
    @Suppress("unused")
    @JvmStatic
    private fun fromCpp(options: LocationAccuracyOptions?, interval: Double?, fastestInterval: Double?, distanceFilter: Double?, alwaysShow: Boolean?, needBle: Boolean?): LocationSettingsOptions = LocationSettingsOptions(options, interval, fastestInterval, distanceFilter, alwaysShow, needBle)
  }
}

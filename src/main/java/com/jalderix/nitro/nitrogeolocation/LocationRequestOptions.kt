package com.jalderix.nitro.nitrogeolocation

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Options accepted by the location request method.
 */
data class LocationRequestOptions (
  /**
   * A constant indicating the timeout when requesting location
   */
  val timeout: Double?,
  /**
   * Maximum age of previous location to be returned otherwise requests new one
   */
  val maximumAge: Double?,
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
  val granularity: AndroidGranularity?,
  val waitForAccurateLocation: Boolean?,
  val maxUpdateAge: Double?,
  val maxUpdateDelay: Double?,
  val maxUpdates: Double?,
  val useSignificantChanges: Boolean?,
  val activityType: IOSActivityType?,
  /**
   * If true, stops location updates automatically when they are unlikely to be needed (iOS only)
   */
  val pausesLocationUpdatesAutomatically: Boolean?,
  /**
   * If true, shows the blue location indicator when app is in background (iOS only)
   */
  val showsBackgroundLocationIndicator: Boolean?
) {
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
    private fun fromCpp(timeout: Double?, maximumAge: Double?, accuracy: LocationAccuracyOptions?, interval: Double?, fastestInterval: Double?, distanceFilter: Double?, granularity: AndroidGranularity?, waitForAccurateLocation: Boolean?, maxUpdateAge: Double?, maxUpdateDelay: Double?, maxUpdates: Double?, useSignificantChanges: Boolean?, activityType: IOSActivityType?, pausesLocationUpdatesAutomatically: Boolean?, showsBackgroundLocationIndicator: Boolean?): LocationRequestOptions = LocationRequestOptions(timeout, maximumAge, accuracy, interval, fastestInterval, distanceFilter, granularity, waitForAccurateLocation, maxUpdateAge, maxUpdateDelay, maxUpdates, useSignificantChanges, activityType, pausesLocationUpdatesAutomatically, showsBackgroundLocationIndicator)
  }
}

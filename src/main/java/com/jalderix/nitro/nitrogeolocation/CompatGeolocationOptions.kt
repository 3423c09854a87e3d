/*
 * Carries geolocation request options as a data class whose eleven fields are all nullable, so any
 * option may be absent; instances come from a static factory that copies its arguments into the
 * constructor.
 */
package com.jalderix.nitro.nitrogeolocation

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Structure of the data packaged into a JS GeolocationOptions object
 */
data class CompatGeolocationOptions(
  val timeout: Double?,
  val maximumAge: Double?,
  val enableHighAccuracy: Boolean?,
  val accuracy: LocationAccuracyOptions?,
  val interval: Double?,
  val fastestInterval: Double?,
  val distanceFilter: Double?,
  val useSignificantChanges: Boolean?,
  val activityType: IOSActivityType?,
  val pausesLocationUpdatesAutomatically: Boolean?,
  val showsBackgroundLocationIndicator: Boolean?
) {
  companion object {
    /**
     * Kept and made static so the private factory survives shrinking even with no Kotlin caller.
     */
    @Keep
    @DoNotStrip
    @JvmStatic
    private fun fromCpp(
      timeout: Double?,
      maximumAge: Double?,
      enableHighAccuracy: Boolean?,
      accuracy: LocationAccuracyOptions?,
      interval: Double?,
      fastestInterval: Double?,
      distanceFilter: Double?,
      useSignificantChanges: Boolean?,
      activityType: IOSActivityType?,
      pausesLocationUpdatesAutomatically: Boolean?,
      showsBackgroundLocationIndicator: Boolean?
    ): CompatGeolocationOptions {
      // Order must match the constructor: several parameters share Double? or Boolean? types, so a
      // swap would compile.
      return CompatGeolocationOptions(timeout, maximumAge, enableHighAccuracy, accuracy, interval, fastestInterval, distanceFilter, useSignificantChanges, activityType, pausesLocationUpdatesAutomatically, showsBackgroundLocationIndicator)
    }
  }
}

/*
 * Holds a single immutable snapshot of location authorization, whether location services and
 * background mode are on, and which providers are available. The optional flags are nullable, so
 * each can be left without a value rather than set to true or false. Native code builds instances
 * through the companion's static factory, whose arguments follow the constructor's order.
 */
package com.jalderix.nitro.nitrogeolocation

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Represents the status of the location providers
 */
data class LocationProviderStatus (
  val authorizationStatus: LocationAuthorizationStatus,
  val locationServicesEnabled: Boolean,
  val backgroundModeEnabled: Boolean,
  val gpsAvailable: Boolean?,
  val networkAvailable: Boolean?,
  val passiveAvailable: Boolean?,
  val googlePlayServicesAvailable: Boolean?,
  val googleLocationAccuracyEnabled: Boolean?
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
    private fun fromCpp(status: LocationAuthorizationStatus, locationServicesEnabled: Boolean, backgroundModeEnabled: Boolean, gpsAvailable: Boolean?, networkAvailable: Boolean?, passiveAvailable: Boolean?, googlePlayServicesAvailable: Boolean?, googleLocationAccuracyEnabled: Boolean?): LocationProviderStatus = LocationProviderStatus(status, locationServicesEnabled, backgroundModeEnabled, gpsAvailable, networkAvailable, passiveAvailable, googlePlayServicesAvailable, googleLocationAccuracyEnabled)
  }
}

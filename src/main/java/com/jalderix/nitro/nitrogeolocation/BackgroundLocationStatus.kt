/*
 * Holds one snapshot of background location tracking as an immutable value that native code builds
 * through fromCpp and Kotlin compares by content. The equals and hashCode overrides replace the
 * data-class versions but cover the same field set. As a result, two snapshots with equal fields
 * compare equal and also hash alike.
 */
package com.jalderix.nitro.nitrogeolocation

import androidx.annotation.Keep
import java.util.Arrays
import java.util.Objects

data class BackgroundLocationStatus(
  val state: BackgroundLocationState,
  val isRunning: Boolean,
  val isConfigured: Boolean,
  val foregroundPermission: PermissionStatus,
  val backgroundPermission: BackgroundPermissionStatus,
  val accuracyAuthorization: AccuracyAuthorization?,
  val locationServicesEnabled: Boolean,
  val providerStatus: LocationProviderStatus?,
  val storedLocationCount: Double,
  val storedEventCount: Double,
  val lastLocationAt: Double?,
  val lastEventAt: Double?,
  val geofenceCount: Double,
  val android: AndroidBackgroundLocationStatus?,
  val ios: IOSBackgroundLocationStatus?,
  val lastError: LocationError?
) {
  /**
   * Compares all sixteen constructor fields with Objects.deepEquals and stops at the first
   * mismatch. Primitives are boxed, so the Double fields follow Double.equals: NaN matches NaN,
   * but 0.0 and -0.0 differ. Two null optional fields count as equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BackgroundLocationStatus) return false
    return Objects.deepEquals(state, other.state) &&
      Objects.deepEquals(isRunning, other.isRunning) &&
      Objects.deepEquals(isConfigured, other.isConfigured) &&
      Objects.deepEquals(foregroundPermission, other.foregroundPermission) &&
      Objects.deepEquals(backgroundPermission, other.backgroundPermission) &&
      Objects.deepEquals(accuracyAuthorization, other.accuracyAuthorization) &&
      Objects.deepEquals(locationServicesEnabled, other.locationServicesEnabled) &&
      Objects.deepEquals(providerStatus, other.providerStatus) &&
      Objects.deepEquals(storedLocationCount, other.storedLocationCount) &&
      Objects.deepEquals(storedEventCount, other.storedEventCount) &&
      Objects.deepEquals(lastLocationAt, other.lastLocationAt) &&
      Objects.deepEquals(lastEventAt, other.lastEventAt) &&
      Objects.deepEquals(geofenceCount, other.geofenceCount) &&
      Objects.deepEquals(android, other.android) &&
      Objects.deepEquals(ios, other.ios) &&
      Objects.deepEquals(lastError, other.lastError)
  }

  /**
   * Feeds the same sixteen fields, in declaration order, to Arrays.deepHashCode, which maps null
   * to 0. A new field must be added both here and in equals, or equal snapshots could hash
   * differently.
   */
  override fun hashCode(): Int {
    return Arrays.deepHashCode(arrayOf<Any?>(state, isRunning, isConfigured, foregroundPermission, backgroundPermission, accuracyAuthorization, locationServicesEnabled, providerStatus, storedLocationCount, storedEventCount, lastLocationAt, lastEventAt, geofenceCount, android, ios, lastError))
  }

  companion object {
    // Constructed from native code
    @Keep
    @Suppress("unused")
    @JvmStatic
    private fun fromCpp(state: BackgroundLocationState, isRunning: Boolean, isConfigured: Boolean, foregroundPermission: PermissionStatus, backgroundPermission: BackgroundPermissionStatus, accuracyAuthorization: AccuracyAuthorization?, locationServicesEnabled: Boolean, providerStatus: LocationProviderStatus?, storedLocationCount: Double, storedEventCount: Double, lastLocationAt: Double?, lastEventAt: Double?, geofenceCount: Double, android: AndroidBackgroundLocationStatus?, ios: IOSBackgroundLocationStatus?, lastError: LocationError?): BackgroundLocationStatus {
      return BackgroundLocationStatus(state, isRunning, isConfigured, foregroundPermission, backgroundPermission, accuracyAuthorization, locationServicesEnabled, providerStatus, storedLocationCount, storedEventCount, lastLocationAt, lastEventAt, geofenceCount, android, ios, lastError)
    }
  }
}

package com.jalderix.nitro.nitrogeolocation

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Arrays
import java.util.Objects

/**
 * Options of background tracking (configureBackgroundLocation / startBackgroundLocation). Every
 * field is optional; the platform sections apply only on their platform.
 */
@Keep
@DoNotStrip
data class BackgroundLocationOptions(
  val trackingMode: BackgroundTrackingMode?,
  val accuracy: LocationAccuracyOptions?,
  /** Minimum distance in metres between two reported fixes. */
  val distanceFilter: Double?,
  /** Desired interval between fixes in ms. */
  val interval: Double?,
  val fastestInterval: Double?,
  /** Locations kept in the store; the oldest are dropped beyond it. */
  val maxStoredLocations: Double?,
  /** Events kept in the store; the oldest are dropped beyond it. */
  val maxEvents: Double?,
  /** Whether fixes and events are written to the store at all (default true). */
  val persist: Boolean?,
  val startOnBoot: Boolean?,
  val sync: BackgroundHttpSyncOptions?,
  val geofencing: GeofencingOptions?,
  val activityRecognition: ActivityRecognitionOptions?,
  val android: AndroidBackgroundLocationOptions?,
  val ios: IOSBackgroundLocationOptions?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BackgroundLocationOptions) return false
    return Objects.deepEquals(trackingMode, other.trackingMode) &&
      Objects.deepEquals(accuracy, other.accuracy) &&
      Objects.deepEquals(distanceFilter, other.distanceFilter) &&
      Objects.deepEquals(interval, other.interval) &&
      Objects.deepEquals(fastestInterval, other.fastestInterval) &&
      Objects.deepEquals(maxStoredLocations, other.maxStoredLocations) &&
      Objects.deepEquals(maxEvents, other.maxEvents) &&
      Objects.deepEquals(persist, other.persist) &&
      Objects.deepEquals(startOnBoot, other.startOnBoot) &&
      Objects.deepEquals(sync, other.sync) &&
      Objects.deepEquals(geofencing, other.geofencing) &&
      Objects.deepEquals(activityRecognition, other.activityRecognition) &&
      Objects.deepEquals(android, other.android) &&
      Objects.deepEquals(ios, other.ios)
  }

  override fun hashCode(): Int {
    return Arrays.deepHashCode(arrayOf<Any?>(trackingMode, accuracy, distanceFilter, interval, fastestInterval, maxStoredLocations, maxEvents, persist, startOnBoot, sync, geofencing, activityRecognition, android, ios))
  }

  companion object {
    /** Called from C++ to construct the instance. */
    @Suppress("unused")
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(trackingMode: BackgroundTrackingMode?, accuracy: LocationAccuracyOptions?, distanceFilter: Double?, interval: Double?, fastestInterval: Double?, maxStoredLocations: Double?, maxEvents: Double?, persist: Boolean?, startOnBoot: Boolean?, sync: BackgroundHttpSyncOptions?, geofencing: GeofencingOptions?, activityRecognition: ActivityRecognitionOptions?, android: AndroidBackgroundLocationOptions?, ios: IOSBackgroundLocationOptions?): BackgroundLocationOptions {
      return BackgroundLocationOptions(trackingMode, accuracy, distanceFilter, interval, fastestInterval, maxStoredLocations, maxEvents, persist, startOnBoot, sync, geofencing, activityRecognition, android, ios)
    }
  }
}

/*
 * Wraps one background event as a required id, type, timestamp and delivery flag, plus eight
 * optional payload slots that are null when not supplied. Native code builds it through the static
 * fromCpp factory. Equality and hashing cover all twelve fields, each compared through its own
 * equals.
 */
package com.jalderix.nitro.nitrogeolocation

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Arrays
import java.util.Objects

data class BackgroundEventEnvelope(
  val notificationAction: NotificationActionEvent?,
  val location: BackgroundLocation?,
  val geofence: GeofenceEvent?,
  val activity: DetectedActivity?,
  val providerStatus: LocationProviderStatus?,
  val lifecycle: LocationLifecycleEvent?,
  val result: BackgroundHttpSyncResult?,
  val error: LocationError?,
  val id: String,
  val type: BackgroundEventType,
  val timestamp: Double,
  val deliveredToJS: Boolean
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BackgroundEventEnvelope) return false
    // Payload fields are compared first, then the identity fields; for a non-array object
    // deepEquals delegates to that type's equals, and the boxed timestamp treats NaN as equal to
    // NaN but 0.0 as different from -0.0.
    return Objects.deepEquals(notificationAction, other.notificationAction) &&
      Objects.deepEquals(location, other.location) &&
      Objects.deepEquals(geofence, other.geofence) &&
      Objects.deepEquals(activity, other.activity) &&
      Objects.deepEquals(providerStatus, other.providerStatus) &&
      Objects.deepEquals(lifecycle, other.lifecycle) &&
      Objects.deepEquals(result, other.result) &&
      Objects.deepEquals(error, other.error) &&
      Objects.deepEquals(id, other.id) &&
      Objects.deepEquals(type, other.type) &&
      Objects.deepEquals(timestamp, other.timestamp) &&
      Objects.deepEquals(deliveredToJS, other.deliveredToJS)
  }

  override fun hashCode(): Int {
    // Hashes all twelve fields in the same order as equals; timestamp and deliveredToJS are boxed
    // before hashing, and each null payload adds 0.
    return Arrays.deepHashCode(arrayOf<Any?>(notificationAction, location, geofence, activity, providerStatus, lifecycle, result, error, id, type, timestamp, deliveredToJS))
  }

  companion object {
    /**
     * Constructor called from C++
     */
    @JvmStatic
    @DoNotStrip
    @Keep
    @Suppress("unused")
    private fun fromCpp(notificationAction: NotificationActionEvent?,
                        location: BackgroundLocation?,
                        geofence: GeofenceEvent?,
                        activity: DetectedActivity?,
                        providerStatus: LocationProviderStatus?,
                        lifecycle: LocationLifecycleEvent?,
                        result: BackgroundHttpSyncResult?,
                        error: LocationError?,
                        id: String,
                        type: BackgroundEventType,
                        timestamp: Double,
                        deliveredToJS: Boolean): BackgroundEventEnvelope {
      // Passes all twelve arguments through unchanged and in order; nothing here checks which
      // payload field corresponds to type.
      return BackgroundEventEnvelope(notificationAction, location, geofence, activity, providerStatus, lifecycle, result, error, id, type, timestamp, deliveredToJS)
    }
  }
}

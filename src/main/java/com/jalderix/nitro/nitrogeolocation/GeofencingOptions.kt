package com.jalderix.nitro.nitrogeolocation

import androidx.annotation.Keep

/**
 * As an Array, initialTrigger is compared by reference in equals and hashCode, not by contents.
 */
data class GeofencingOptions(
  val initialTrigger: Array<GeofenceTransition>?,
  val notificationResponsiveness: Double?
) {
  companion object {
    /**
     * Creates a new instance of [GeofencingOptions] on behalf of native code.
     */
    @Keep
    @JvmStatic
    private fun fromCpp(initialTrigger: Array<GeofenceTransition>?, notificationResponsiveness: Double?): GeofencingOptions =
      GeofencingOptions(initialTrigger, notificationResponsiveness)
  }
}

/*
 * Bundles a geofence region, its transition, an optional location and a numeric timestamp into one
 * immutable value that native code builds.
 */
package com.jalderix.nitro.nitrogeolocation

import androidx.annotation.Keep

data class GeofenceEvent(
  val region: GeofenceRegion,
  val transition: GeofenceTransition,
  val location: BackgroundLocation?,
  val timestamp: Double
) {
  companion object {
    /**
     * Creates a new instance of [GeofenceEvent] on behalf of native code.
     */
    @Keep
    @JvmStatic
    private fun fromCpp(
      region: GeofenceRegion,
      transition: GeofenceTransition,
      location: BackgroundLocation?,
      timestamp: Double
    ): GeofenceEvent = GeofenceEvent(region, transition, location, timestamp)
  }
}

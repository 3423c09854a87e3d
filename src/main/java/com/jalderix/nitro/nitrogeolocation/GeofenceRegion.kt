/*
 * Describes a circular geofence as one immutable value: an identifier, a centre point and radius,
 * optional per-transition notification flags, optional delay and expiry durations, and optional
 * string-keyed metadata.
 */
package com.jalderix.nitro.nitrogeolocation

import androidx.annotation.Keep

/**
 * Each optional field is nullable, and null means no value was given, because this class applies
 * no defaults of its own.
 */
data class GeofenceRegion(
  val identifier: String,
  val latitude: Double,
  val longitude: Double,
  val radius: Double,
  val notifyOnEntry: Boolean?,
  val notifyOnExit: Boolean?,
  val notifyOnDwell: Boolean?,
  val loiteringDelay: Double?,
  val expirationDuration: Double?,
  val metadata: Map<String, Variant_NullType_Boolean_String_Double>?
) {
  companion object {
    /**
     * Creates a new instance of [GeofenceRegion] on behalf of native code.
     */
    @Keep
    @JvmStatic
    private fun fromCpp(
      identifier: String,
      latitude: Double,
      longitude: Double,
      radius: Double,
      notifyOnEntry: Boolean?,
      notifyOnExit: Boolean?,
      notifyOnDwell: Boolean?,
      loiteringDelay: Double?,
      expirationDuration: Double?,
      metadata: Map<String, Variant_NullType_Boolean_String_Double>?
    ): GeofenceRegion = GeofenceRegion(identifier, latitude, longitude, radius, notifyOnEntry, notifyOnExit, notifyOnDwell, loiteringDelay, expirationDuration, metadata)
  }
}

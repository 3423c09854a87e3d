/*
 * Records one stored location fix: its coordinates and timestamp, plus persistence flags for JS
 * delivery and sync, where the fix came from, and optional provider, mock, activity and battery
 * details. Equality compares all thirteen fields in order and hashCode hashes the same fields, so
 * equal records hash alike. A private static factory lets native code build an instance.
 */
package com.jalderix.nitro.nitrogeolocation

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * A rich location envelope plus persistence metadata.
 */
data class StoredBackgroundLocation(
  val id: String,
  val deliveredToJS: Boolean,
  val synced: Boolean,
  val createdAt: Double,
  val source: BackgroundLocationSource,
  val isFromBackground: Boolean,
  val provider: LocationProviderUsed?,
  val mocked: Boolean?,
  val recordedAt: Double,
  val activity: DetectedActivity?,
  val battery: BatterySnapshot?,
  val coords: GeolocationCoordinates,
  val timestamp: Double
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is StoredBackgroundLocation) return false
    // A copy with only deliveredToJS or synced flipped is not equal to the original, and mocked
    // null differs from mocked false, since each field is compared as it is.
    return java.util.Objects.deepEquals(id, other.id) &&
      java.util.Objects.deepEquals(deliveredToJS, other.deliveredToJS) &&
      java.util.Objects.deepEquals(synced, other.synced) &&
      java.util.Objects.deepEquals(createdAt, other.createdAt) &&
      java.util.Objects.deepEquals(source, other.source) &&
      java.util.Objects.deepEquals(isFromBackground, other.isFromBackground) &&
      java.util.Objects.deepEquals(provider, other.provider) &&
      java.util.Objects.deepEquals(mocked, other.mocked) &&
      java.util.Objects.deepEquals(recordedAt, other.recordedAt) &&
      java.util.Objects.deepEquals(activity, other.activity) &&
      java.util.Objects.deepEquals(battery, other.battery) &&
      java.util.Objects.deepEquals(coords, other.coords) &&
      java.util.Objects.deepEquals(timestamp, other.timestamp)
  }

  override fun hashCode(): Int {
    // The fields listed here match equals one for one; a null optional such as battery contributes
    // 0 at its step of the 31-based sum.
    return java.util.Arrays.deepHashCode(
      arrayOf<Any?>(id, deliveredToJS, synced, createdAt, source, isFromBackground, provider, mocked, recordedAt, activity, battery, coords, timestamp)
    )
  }

  companion object {
    /**
     * Constructor called from C++
     */
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(
      id: String,
      deliveredToJS: Boolean,
      synced: Boolean,
      createdAt: Double,
      source: BackgroundLocationSource,
      isFromBackground: Boolean,
      provider: LocationProviderUsed?,
      mocked: Boolean?,
      recordedAt: Double,
      activity: DetectedActivity?,
      battery: BatterySnapshot?,
      coords: GeolocationCoordinates,
      timestamp: Double
    ): StoredBackgroundLocation {
      return StoredBackgroundLocation(id, deliveredToJS, synced, createdAt, source, isFromBackground, provider, mocked, recordedAt, activity, battery, coords, timestamp)
    }
  }
}

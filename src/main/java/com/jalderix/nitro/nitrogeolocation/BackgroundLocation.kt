/*
 * Describes one location reading: an optional id, its source, whether it came from the background,
 * an optional provider, mocked flag, activity and battery snapshot, plus coordinates and the two
 * numeric times recordedAt and timestamp. Equality and hashing compare field contents and hand
 * nested values to their own equals and hashCode. A private static factory builds an instance from
 * the ten values in constructor order.
 */
package com.jalderix.nitro.nitrogeolocation

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Arrays
import java.util.Objects

@androidx.annotation.Keep
data class BackgroundLocation
  @DoNotStrip
  @Keep
  constructor(
    val id: String?,
    val source: BackgroundLocationSource,
    val isFromBackground: Boolean,
    /**
     * Provider tag for the reading.
     */
    val provider: LocationProviderUsed?,
    /**
     * `true` when the reading was flagged as mocked.
     */
    val mocked: Boolean?,
    /**
     * When the reading was recorded.
     */
    val recordedAt: Double,
    val activity: DetectedActivity?,
    val battery: BatterySnapshot?,
    val coords: GeolocationCoordinates,
    val timestamp: Double,
  ) {
    // Deep, content-based equality over all fields.
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is BackgroundLocation) return false
      // Nested values such as coords, activity and battery are not arrays, so deepEquals falls
      // back to their own equals. The two Double times match only when Double.equals does, so NaN
      // matches NaN but 0.0 does not match -0.0.
      return Objects.deepEquals(id, other.id) &&
        Objects.deepEquals(source, other.source) &&
        Objects.deepEquals(isFromBackground, other.isFromBackground) &&
        Objects.deepEquals(provider, other.provider) &&
        Objects.deepEquals(mocked, other.mocked) &&
        Objects.deepEquals(recordedAt, other.recordedAt) &&
        Objects.deepEquals(activity, other.activity) &&
        Objects.deepEquals(battery, other.battery) &&
        Objects.deepEquals(coords, other.coords) &&
        Objects.deepEquals(timestamp, other.timestamp)
    }

    // Element order matches equals. A null id, provider, mocked, activity or battery contributes 0
    // to the hash.
    override fun hashCode(): Int =
      Arrays.deepHashCode(
        arrayOf<Any?>(
          id,
          source,
          isFromBackground,
          provider,
          mocked,
          recordedAt,
          activity,
          battery,
          coords,
          timestamp,
        ),
      )

    companion object {
      // Forwards its ten arguments to the constructor unchanged. It is static and kept so that it
      // can still be found by name after shrinking.
      @DoNotStrip
      @Keep
      @JvmStatic
      private fun fromCpp(
        id: String?,
        source: BackgroundLocationSource,
        isFromBackground: Boolean,
        provider: LocationProviderUsed?,
        mocked: Boolean?,
        recordedAt: Double,
        activity: DetectedActivity?,
        battery: BatterySnapshot?,
        coords: GeolocationCoordinates,
        timestamp: Double,
      ): BackgroundLocation =
        BackgroundLocation(
          id,
          source,
          isFromBackground,
          provider,
          mocked,
          recordedAt,
          activity,
          battery,
          coords,
          timestamp,
        )
    }
  }

/*
 * Pairs a background event envelope with storage metadata: creation time, id, event type,
 * timestamp and whether it reached JS. Equality and hashing walk all six fields in declaration
 * order, and native code builds instances through the private static factory.
 */
package com.jalderix.nitro.nitrogeolocation

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

data class StoredBackgroundEventEnvelope(
  val event: BackgroundEventEnvelope,
  val createdAt: Double,
  val id: String,
  val type: BackgroundEventType,
  val timestamp: Double,
  val deliveredToJS: Boolean
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is StoredBackgroundEventEnvelope) return false
    // The Double fields are boxed, so deepEquals uses Double.equals: two NaN createdAt values
    // compare equal, while 0.0 and -0.0 do not.
    return java.util.Objects.deepEquals(event, other.event) &&
      java.util.Objects.deepEquals(createdAt, other.createdAt) &&
      java.util.Objects.deepEquals(id, other.id) &&
      java.util.Objects.deepEquals(type, other.type) &&
      java.util.Objects.deepEquals(timestamp, other.timestamp) &&
      java.util.Objects.deepEquals(deliveredToJS, other.deliveredToJS)
  }

  override fun hashCode(): Int {
    return java.util.Arrays.deepHashCode(
      arrayOf<Any?>(event, createdAt, id, type, timestamp, deliveredToJS)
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
      event: BackgroundEventEnvelope,
      createdAt: Double,
      id: String,
      type: BackgroundEventType,
      timestamp: Double,
      deliveredToJS: Boolean
    ): StoredBackgroundEventEnvelope {
      return StoredBackgroundEventEnvelope(event, createdAt, id, type, timestamp, deliveredToJS)
    }
  }
}

/*
 * Carries the settings for a background HTTP sync: a required url plus optional method, headers,
 * batching, threshold, interval, retry, body template and auto-clear values, where null leaves a
 * field unset. Equality and hashing are overridden to compare field contents. A private static
 * factory rebuilds an instance from the same eleven values in constructor order.
 */
package com.jalderix.nitro.nitrogeolocation

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Arrays
import java.util.Objects

@androidx.annotation.Keep
data class BackgroundHttpSyncOptions
  @DoNotStrip
  @Keep
  constructor(
    val url: String,
    val method: BackgroundHttpMethod?,
    val headers: Map<String, String>?,
    val batch: Boolean?,
    val batchSize: Double?,
    val syncThreshold: Double?,
    val syncInterval: Double?,
    val retry: Boolean?,
    val maxRetries: Double?,
    val bodyTemplate: Map<String, Variant_NullType_Boolean_String_Double>?,
    val autoClear: Boolean?,
  ) {
    // Deep, content-based equality over all fields.
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // A null or any other type fails here, so the field comparisons below never see a null
      // other.
      if (other !is BackgroundHttpSyncOptions) return false
      // Objects.deepEquals treats two nulls as a match and compares maps entry by entry. Boxed
      // Doubles use Double.equals, so NaN equals NaN but 0.0 and -0.0 differ.
      return Objects.deepEquals(url, other.url) &&
        Objects.deepEquals(method, other.method) &&
        Objects.deepEquals(headers, other.headers) &&
        Objects.deepEquals(batch, other.batch) &&
        Objects.deepEquals(batchSize, other.batchSize) &&
        Objects.deepEquals(syncThreshold, other.syncThreshold) &&
        Objects.deepEquals(syncInterval, other.syncInterval) &&
        Objects.deepEquals(retry, other.retry) &&
        Objects.deepEquals(maxRetries, other.maxRetries) &&
        Objects.deepEquals(bodyTemplate, other.bodyTemplate) &&
        Objects.deepEquals(autoClear, other.autoClear)
    }

    // Hashes the fields in the same order that equals compares them, and a null field adds 0.
    // Doubles and maps hash consistently with how they compare above.
    override fun hashCode(): Int =
      Arrays.deepHashCode(
        arrayOf<Any?>(
          url,
          method,
          headers,
          batch,
          batchSize,
          syncThreshold,
          syncInterval,
          retry,
          maxRetries,
          bodyTemplate,
          autoClear,
        ),
      )

    companion object {
      // Private, but @JvmStatic and marked to be kept, so it stays a static method reachable by
      // name after shrinking. It only passes its arguments to the constructor in the same order.
      @DoNotStrip
      @Keep
      @JvmStatic
      private fun fromCpp(
        url: String,
        method: BackgroundHttpMethod?,
        headers: Map<String, String>?,
        batch: Boolean?,
        batchSize: Double?,
        syncThreshold: Double?,
        syncInterval: Double?,
        retry: Boolean?,
        maxRetries: Double?,
        bodyTemplate: Map<String, Variant_NullType_Boolean_String_Double>?,
        autoClear: Boolean?,
      ): BackgroundHttpSyncOptions =
        BackgroundHttpSyncOptions(
          url,
          method,
          headers,
          batch,
          batchSize,
          syncThreshold,
          syncInterval,
          retry,
          maxRetries,
          bodyTemplate,
          autoClear,
        )
    }
  }

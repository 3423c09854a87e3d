/*
 * Reports the outcome of a background HTTP sync: a success flag, an optional status code, synced
 * and failed ids, and optional error text. Because two fields are arrays, equals, hashCode and
 * toString are overridden to work on array contents.
 */
package com.jalderix.nitro.nitrogeolocation

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Arrays
import java.util.Objects

@androidx.annotation.Keep
data class BackgroundHttpSyncResult
  @DoNotStrip
  @Keep
  constructor(
    val success: Boolean,
    val statusCode: Double?,
    val syncedLocationIds: Array<String>,
    val failedLocationIds: Array<String>,
    val error: String?,
  ) {
    // Deep, content-based equality so array fields compare by value.
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is BackgroundHttpSyncResult) return false
      // The generated data-class equals would compare the id arrays by reference. deepEquals
      // compares them element by element, so ["a","b"] matches a separate ["a","b"] but not
      // ["b","a"].
      return Objects.deepEquals(success, other.success) &&
        Objects.deepEquals(statusCode, other.statusCode) &&
        Objects.deepEquals(syncedLocationIds, other.syncedLocationIds) &&
        Objects.deepEquals(failedLocationIds, other.failedLocationIds) &&
        Objects.deepEquals(error, other.error)
    }

    // deepHashCode hashes the id arrays by content, which matches the equality above.
    override fun hashCode(): Int =
      Arrays.deepHashCode(
        arrayOf<Any?>(
          success,
          statusCode,
          syncedLocationIds,
          failedLocationIds,
          error,
        ),
      )

    override fun toString(): String {
      // These local vals shadow the properties so the template prints contents such as [a, b]
      // instead of array identity.
      val syncedLocationIds = syncedLocationIds.contentToString()
      val failedLocationIds = failedLocationIds.contentToString()
      return "BackgroundHttpSyncResult(success=$success, statusCode=$statusCode, syncedLocationIds=$syncedLocationIds, failedLocationIds=$failedLocationIds, error=$error)"
    }

    companion object {
      /**
       * A kept static factory that forwards its five arguments unchanged.
       */
      @DoNotStrip
      @Keep
      @JvmStatic
      private fun fromCpp(
        success: Boolean,
        statusCode: Double?,
        syncedLocationIds: Array<String>,
        failedLocationIds: Array<String>,
        error: String?,
      ): BackgroundHttpSyncResult =
        BackgroundHttpSyncResult(
          success,
          statusCode,
          syncedLocationIds,
          failedLocationIds,
          error,
        )
    }
  }

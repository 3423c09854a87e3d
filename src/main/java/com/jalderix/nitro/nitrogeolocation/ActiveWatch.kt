/*
 * Holds a watch's token string and its ActiveWatchKind, compared and hashed by value on both
 * fields; native code builds instances through the companion's fromCpp.
 */
package com.jalderix.nitro.nitrogeolocation

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Arrays
import java.util.Objects

data class ActiveWatch(
  val token: String,
  val kind: ActiveWatchKind
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ActiveWatch) return false
    // Neither field is an array, so deepEquals falls back to each field's own equals.
    return Objects.deepEquals(token, other.token) && Objects.deepEquals(kind, other.kind)
  }

  override fun hashCode(): Int {
    // Hashes the same two fields that equals compares, so equal watches always hash alike.
    return Arrays.deepHashCode(arrayOf<Any?>(token, kind))
  }

  companion object {
    /** Called from C++ to construct the instance. */
    @Suppress("unused")
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(token: String, kind: ActiveWatchKind): ActiveWatch {
      return ActiveWatch(token, kind)
    }
  }
}

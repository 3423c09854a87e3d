package com.jalderix.nitro.nitrogeolocation

import androidx.annotation.Keep
import java.util.Arrays
import java.util.Objects

/**
 * Error payload made of a code and a message.
 *
 * This class maps to a C++ struct.
 */
data class LocationError(
  val code: LocationErrorCode,
  val message: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LocationError) return false
    // Enum codes compare by identity; messages must match exactly, so the same code with
    // differently worded messages gives unequal errors.
    return Objects.deepEquals(code, other.code) && Objects.deepEquals(message, other.message)
  }

  override fun hashCode(): Int {
    return Arrays.deepHashCode(arrayOf<Any?>(code, message))
  }

  companion object {
    @Keep
    @JvmStatic
    private fun fromCpp(code: LocationErrorCode, message: String): LocationError {
      @Suppress("UNCHECKED_CAST")
      return LocationError(code, message)
    }
  }
}

/*
 * Holds a single optional heading filter value passed in from C++ through fromCpp, with equality
 * and hashing based on that value.
 */
package com.jalderix.nitro.nitrogeolocation

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Arrays
import java.util.Objects

@DoNotStrip
@Keep
data class HeadingOptions(
  val headingFilter: Double?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is HeadingOptions) return false
    return Objects.deepEquals(headingFilter, other.headingFilter)
  }

  override fun hashCode(): Int {
    // Wrapping the one field in an array lets a null filter hash without error: the result is 31,
    // that is 31 times the starting value 1, plus 0 for null.
    return Arrays.deepHashCode(arrayOf<Any?>(headingFilter))
  }

  @DoNotStrip
  @Keep
  companion object {
    /**
     * Create a new instance of [HeadingOptions] from C++.
     **/
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(headingFilter: Double?): HeadingOptions {
      @Suppress("UNCHECKED_CAST")
      return HeadingOptions(headingFilter)
    }


  }
}

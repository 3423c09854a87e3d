/*
 * Carries optional filters for reading stored background locations: a limit, a since value and
 * whether delivered or synced entries are included. Every field is nullable, and C++ builds
 * instances through the static fromCpp factory.
 */
package com.jalderix.nitro.nitrogeolocation

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Arrays
import java.util.Objects

@DoNotStrip
@Keep
data class GetStoredBackgroundLocationsOptions(
  val limit: Double?,
  val since: Double?,
  val includeDelivered: Boolean?,
  val includeSynced: Boolean?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetStoredBackgroundLocationsOptions) return false
    // limit and since are boxed Doubles, so comparison uses Double.equals: a limit of 10.0 equals
    // another 10.0, and null equals only null.
    return Objects.deepEquals(limit, other.limit) &&
      Objects.deepEquals(since, other.since) &&
      Objects.deepEquals(includeDelivered, other.includeDelivered) &&
      Objects.deepEquals(includeSynced, other.includeSynced)
  }

  override fun hashCode(): Int {
    // Hashes the four fields in the same order as equals; all-null options always hash to the same
    // value, since each null contributes 0.
    return Arrays.deepHashCode(arrayOf<Any?>(limit, since, includeDelivered, includeSynced))
  }

  @DoNotStrip
  @Keep
  companion object {
    /**
     * Create a new instance of [GetStoredBackgroundLocationsOptions] from C++.
     **/
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(limit: Double?,
                        since: Double?,
                        includeDelivered: Boolean?,
                        includeSynced: Boolean?): GetStoredBackgroundLocationsOptions {
      @Suppress("UNCHECKED_CAST")
      return GetStoredBackgroundLocationsOptions(limit, since, includeDelivered, includeSynced)
    }


  }
}

/*
 * Carries optional filters for reading stored background events: event types, a limit, a since
 * value and whether delivered events are included. Any of these may be null, and instances arrive
 * from C++ through fromCpp.
 */
package com.jalderix.nitro.nitrogeolocation

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Arrays
import java.util.Objects

@DoNotStrip
@Keep
data class GetStoredBackgroundEventsOptions(
  val types: Array<BackgroundEventType>?,
  val limit: Double?,
  val since: Double?,
  val includeDelivered: Boolean?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetStoredBackgroundEventsOptions) return false
    // Objects.deepEquals compares the types arrays element by element, where the data class
    // default would compare array references, so two options built from separate but identical
    // arrays are equal.
    return Objects.deepEquals(types, other.types) &&
      Objects.deepEquals(limit, other.limit) &&
      Objects.deepEquals(since, other.since) &&
      Objects.deepEquals(includeDelivered, other.includeDelivered)
  }

  override fun hashCode(): Int {
    // Arrays.deepHashCode hashes the nested types array by its contents, which keeps hashing
    // consistent with the equals above; a null array contributes 0.
    return Arrays.deepHashCode(arrayOf<Any?>(types, limit, since, includeDelivered))
  }

  @DoNotStrip
  @Keep
  companion object {
    /**
     * Create a new instance of [GetStoredBackgroundEventsOptions] from C++.
     **/
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(types: Array<BackgroundEventType>?,
                        limit: Double?,
                        since: Double?,
                        includeDelivered: Boolean?): GetStoredBackgroundEventsOptions {
      @Suppress("UNCHECKED_CAST")
      return GetStoredBackgroundEventsOptions(types, limit, since, includeDelivered)
    }


  }
}

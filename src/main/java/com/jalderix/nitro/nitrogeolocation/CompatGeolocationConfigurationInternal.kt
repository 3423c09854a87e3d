/*
 * Holds the compatibility geolocation configuration passed from native code into Kotlin. Only
 * skipPermissionRequests is required; the other three options are nullable. Equality and hashing
 * both go by field content.
 */
package com.jalderix.nitro.nitrogeolocation

import androidx.annotation.Keep
import java.util.Arrays
import java.util.Objects

data class CompatGeolocationConfigurationInternal(
  val skipPermissionRequests: Boolean,
  val authorizationLevel: AuthorizationLevelInternal?,
  val enableBackgroundLocationUpdates: Boolean?,
  val locationProvider: LocationProviderInternal?
) {
  /**
   * Compares the four fields with Objects.deepEquals. A null enableBackgroundLocationUpdates
   * therefore does not equal an explicit false, and a null authorizationLevel or locationProvider
   * does not equal any set value.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CompatGeolocationConfigurationInternal) return false
    return Objects.deepEquals(skipPermissionRequests, other.skipPermissionRequests) &&
      Objects.deepEquals(authorizationLevel, other.authorizationLevel) &&
      Objects.deepEquals(enableBackgroundLocationUpdates, other.enableBackgroundLocationUpdates) &&
      Objects.deepEquals(locationProvider, other.locationProvider)
  }

  /**
   * Keeps hashCode consistent with equals by hashing exactly the fields equals compares, in the
   * same order.
   */
  override fun hashCode(): Int {
    return Arrays.deepHashCode(arrayOf<Any?>(skipPermissionRequests, authorizationLevel, enableBackgroundLocationUpdates, locationProvider))
  }

  companion object {
    // Constructed from native code
    @Keep
    @Suppress("unused")
    @JvmStatic
    private fun fromCpp(skipPermissionRequests: Boolean, authorizationLevel: AuthorizationLevelInternal?, enableBackgroundLocationUpdates: Boolean?, locationProvider: LocationProviderInternal?): CompatGeolocationConfigurationInternal {
      return CompatGeolocationConfigurationInternal(skipPermissionRequests, authorizationLevel, enableBackgroundLocationUpdates, locationProvider)
    }
  }
}

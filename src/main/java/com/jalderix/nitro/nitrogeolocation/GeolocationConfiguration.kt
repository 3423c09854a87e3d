/*
 * Carries optional geolocation settings for the permission request, authorization level,
 * background updates and location provider as one immutable value created from native code.
 */
package com.jalderix.nitro.nitrogeolocation

import androidx.annotation.Keep

data class GeolocationConfiguration(
  val autoRequestPermission: Boolean?,
  val authorizationLevel: AuthorizationLevel?,
  val enableBackgroundLocationUpdates: Boolean?,
  val locationProvider: LocationProvider?
) {
  companion object {
    /**
     * Creates a new instance of [GeolocationConfiguration] on behalf of native code.
     */
    @Keep
    @JvmStatic
    private fun fromCpp(
      autoRequestPermission: Boolean?,
      authorizationLevel: AuthorizationLevel?,
      enableBackgroundLocationUpdates: Boolean?,
      locationProvider: LocationProvider?
    ): GeolocationConfiguration =
      GeolocationConfiguration(autoRequestPermission, authorizationLevel, enableBackgroundLocationUpdates, locationProvider)
  }
}

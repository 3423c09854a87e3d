/*
 * Carries the result of a foreground and background permission request as a value that native code
 * builds through fromCpp. Equality is based on content. Null is treated as its own value and
 * equals only another null.
 */
package com.jalderix.nitro.nitrogeolocation

import androidx.annotation.Keep
import java.util.Arrays
import java.util.Objects

data class BackgroundPermissionResult(
  val foreground: PermissionStatus,
  val background: BackgroundPermissionStatus,
  val accuracyAuthorization: AccuracyAuthorization?,
  val canRequestBackgroundInline: Boolean?,
  val needsSettingsRedirect: Boolean?,
  val canAskAgain: Boolean?
) {
  /**
   * Checks the six fields in declaration order with Objects.deepEquals. For the nullable Boolean
   * flags, null and false count as different values.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BackgroundPermissionResult) return false
    return Objects.deepEquals(foreground, other.foreground) &&
      Objects.deepEquals(background, other.background) &&
      Objects.deepEquals(accuracyAuthorization, other.accuracyAuthorization) &&
      Objects.deepEquals(canRequestBackgroundInline, other.canRequestBackgroundInline) &&
      Objects.deepEquals(needsSettingsRedirect, other.needsSettingsRedirect) &&
      Objects.deepEquals(canAskAgain, other.canAskAgain)
  }

  override fun hashCode(): Int {
    return Arrays.deepHashCode(arrayOf<Any?>(foreground, background, accuracyAuthorization, canRequestBackgroundInline, needsSettingsRedirect, canAskAgain))
  }

  companion object {
    // Constructed from native code
    @Keep
    @Suppress("unused")
    @JvmStatic
    private fun fromCpp(foreground: PermissionStatus, background: BackgroundPermissionStatus, accuracyAuthorization: AccuracyAuthorization?, canRequestBackgroundInline: Boolean?, needsSettingsRedirect: Boolean?, canAskAgain: Boolean?): BackgroundPermissionResult {
      return BackgroundPermissionResult(foreground, background, accuracyAuthorization, canRequestBackgroundInline, needsSettingsRedirect, canAskAgain)
    }
  }
}

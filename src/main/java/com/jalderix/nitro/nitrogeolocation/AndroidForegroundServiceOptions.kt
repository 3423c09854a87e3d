/*
 * Holds the notification settings for an Android foreground service as an immutable value, which
 * native code builds through the companion's static factory. Equality and hashing walk every field
 * with deep comparison. Two instances whose actions arrays have equal contents therefore match and
 * hash alike, which a data class's default reference handling of arrays would not give.
 */
package com.jalderix.nitro.nitrogeolocation

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Arrays
import java.util.Objects

data class AndroidForegroundServiceOptions(
  val notificationId: Double?,
  val notificationTitle: String,
  val notificationText: String,
  val notificationChannelId: String?,
  val notificationChannelName: String?,
  val notificationChannelDescription: String?,
  val notificationIcon: String?,
  val notificationColor: String?,
  val stopActionTitle: String?,
  val actions: Array<AndroidNotificationAction>?
) {
  // Compares and hashes the actions array by content rather than by reference
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Any other type, including null, is unequal; data classes cannot be subclassed, so this check
    // also rules out subclasses.
    if (other !is AndroidForegroundServiceOptions) return false
    // Fields are checked in declaration order and the chain stops at the first mismatch; two nulls
    // count as equal, and the boxed notificationId treats NaN as equal to NaN but 0.0 as different
    // from -0.0.
    return Objects.deepEquals(notificationId, other.notificationId) &&
      Objects.deepEquals(notificationTitle, other.notificationTitle) &&
      Objects.deepEquals(notificationText, other.notificationText) &&
      Objects.deepEquals(notificationChannelId, other.notificationChannelId) &&
      Objects.deepEquals(notificationChannelName, other.notificationChannelName) &&
      Objects.deepEquals(notificationChannelDescription, other.notificationChannelDescription) &&
      Objects.deepEquals(notificationIcon, other.notificationIcon) &&
      Objects.deepEquals(notificationColor, other.notificationColor) &&
      Objects.deepEquals(stopActionTitle, other.stopActionTitle) &&
      Objects.deepEquals(actions, other.actions)
  }

  override fun hashCode(): Int {
    // Packs all ten fields into one array so that deepHashCode hashes the actions elements rather
    // than the array's identity, which keeps hashCode consistent with equals; null fields
    // contribute 0.
    return Arrays.deepHashCode(arrayOf<Any?>(notificationId, notificationTitle, notificationText, notificationChannelId, notificationChannelName, notificationChannelDescription, notificationIcon, notificationColor, stopActionTitle, actions))
  }

  companion object {
    /**
     * Constructor called from C++
     */
    @JvmStatic
    @DoNotStrip
    @Keep
    @Suppress("unused")
    private fun fromCpp(notificationId: Double?,
                        notificationTitle: String,
                        notificationText: String,
                        notificationChannelId: String?,
                        notificationChannelName: String?,
                        notificationChannelDescription: String?,
                        notificationIcon: String?,
                        notificationColor: String?,
                        stopActionTitle: String?,
                        actions: Array<AndroidNotificationAction>?): AndroidForegroundServiceOptions {
      // Passes the arguments through in order; @JvmStatic exposes this as a static method on the
      // class, and the keep annotations stop shrinking from removing or renaming it, because no
      // Kotlin code calls it.
      return AndroidForegroundServiceOptions(notificationId, notificationTitle, notificationText, notificationChannelId, notificationChannelName, notificationChannelDescription, notificationIcon, notificationColor, stopActionTitle, actions)
    }
  }
}

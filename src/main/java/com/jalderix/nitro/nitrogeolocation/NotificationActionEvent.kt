/*
 * Wraps one action identifier string as a value whose equality and hash depend only on that
 * string, built from native code through a static factory.
 */
package com.jalderix.nitro.nitrogeolocation

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

data class NotificationActionEvent(
  val actionId: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NotificationActionEvent) return false
    return java.util.Objects.deepEquals(actionId, other.actionId)
  }

  override fun hashCode(): Int {
    // For one element deepHashCode returns 31 + actionId.hashCode(), since it starts at 1 and
    // multiplies by 31 before adding.
    return java.util.Arrays.deepHashCode(arrayOf<Any?>(actionId))
  }

  companion object {
    /**
     * Constructor called from C++
     */
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(actionId: String): NotificationActionEvent {
      return NotificationActionEvent(actionId)
    }
  }
}

/*
 * Pairs an action identifier with its display title as a value object that native code creates
 * through the static fromCpp factory; equality and hashing cover both strings, so two actions
 * match only when id and title both match.
 */
package com.jalderix.nitro.nitrogeolocation

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Arrays
import java.util.Objects

data class AndroidNotificationAction(
  val id: String,
  val title: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AndroidNotificationAction) return false
    return Objects.deepEquals(id, other.id) && Objects.deepEquals(title, other.title)
  }

  override fun hashCode(): Int {
    return Arrays.deepHashCode(arrayOf<Any?>(id, title))
  }

  companion object {
    /**
     * Constructor called from C++
     */
    @JvmStatic
    @DoNotStrip
    @Keep
    @Suppress("unused")
    private fun fromCpp(id: String,
                        title: String): AndroidNotificationAction {
      return AndroidNotificationAction(id, title)
    }
  }
}

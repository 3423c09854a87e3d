package com.jalderix.nitro.nitrogeolocation

/**
 * A JS `number | null` field of a struct: a number, or an explicit null (the Nitro variant of
 * NullType and Double).
 */
sealed class NullableDouble {
  data class Value(val value: Double) : NullableDouble()

  object Null : NullableDouble()

  companion object {
    @JvmStatic
    fun of(value: Double?): NullableDouble = if (value == null) Null else Value(value)
  }
}

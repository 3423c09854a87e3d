package com.jalderix.nitro.nitrogeolocation

/**
 * A JS `null | boolean | string | number` value (the Nitro variant used by geofence metadata and
 * the HTTP sync body template).
 */
sealed class Variant_NullType_Boolean_String_Double {
  object Null : Variant_NullType_Boolean_String_Double()
  data class BooleanValue(val value: Boolean) : Variant_NullType_Boolean_String_Double()
  data class StringValue(val value: String) : Variant_NullType_Boolean_String_Double()
  data class DoubleValue(val value: Double) : Variant_NullType_Boolean_String_Double()

  /** The plain value: null, a Boolean, a String or a Double. */
  fun toAny(): Any? = when (this) {
    is Null -> null
    is BooleanValue -> value
    is StringValue -> value
    is DoubleValue -> value
  }

  companion object {
    /** Wraps null, a Boolean, a String or a Number; anything else is refused. */
    @JvmStatic
    fun of(value: Any?): Variant_NullType_Boolean_String_Double = when (value) {
      null -> Null
      is Boolean -> BooleanValue(value)
      is String -> StringValue(value)
      is Number -> DoubleValue(value.toDouble())
      else -> throw IllegalArgumentException("Unsupported variant value: $value")
    }
  }
}

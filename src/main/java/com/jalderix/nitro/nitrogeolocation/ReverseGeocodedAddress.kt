/*
 * Carries the parts of a reverse-geocoded address, any of which may be null, as a value type.
 * Equality compares all seven parts in order, hashing covers the same parts, and a private static
 * factory lets native code create instances.
 */
package com.jalderix.nitro.nitrogeolocation

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

data class ReverseGeocodedAddress(
  val country: String?,
  val region: String?,
  val city: String?,
  val district: String?,
  val street: String?,
  val postalCode: String?,
  val formattedAddress: String?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ReverseGeocodedAddress) return false
    // Two nulls in the same field count as equal, while null against any string does not, so an
    // address lacking only its district differs from one that has a district.
    return java.util.Objects.deepEquals(country, other.country) &&
      java.util.Objects.deepEquals(region, other.region) &&
      java.util.Objects.deepEquals(city, other.city) &&
      java.util.Objects.deepEquals(district, other.district) &&
      java.util.Objects.deepEquals(street, other.street) &&
      java.util.Objects.deepEquals(postalCode, other.postalCode) &&
      java.util.Objects.deepEquals(formattedAddress, other.formattedAddress)
  }

  override fun hashCode(): Int {
    return java.util.Arrays.deepHashCode(
      arrayOf<Any?>(country, region, city, district, street, postalCode, formattedAddress)
    )
  }

  companion object {
    /**
     * Constructor called from C++
     */
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(
      country: String?,
      region: String?,
      city: String?,
      district: String?,
      street: String?,
      postalCode: String?,
      formattedAddress: String?
    ): ReverseGeocodedAddress {
      return ReverseGeocodedAddress(country, region, city, district, street, postalCode, formattedAddress)
    }
  }
}

/*
 * Holds the same three providers as LocationProvider with the same codes, AUTO 0, PLAYSERVICES 1
 * and ANDROID_PLATFORM 2, as a separate type.
 */
package com.jalderix.nitro.nitrogeolocation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import unnamed.LocationProviderInternalCompanion;

public enum LocationProviderInternal {
  AUTO(0),
  PLAYSERVICES(1),
  ANDROID_PLATFORM(2);

  /**
   * Read-only list of the three constants, in declaration order.
   */
  private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
  public static final LocationProviderInternalCompanion Companion = new LocationProviderInternalCompanion();
  private final int value;

  private LocationProviderInternal(int value) {
    this.value = value;
  }

  public static EnumEntries getEntries() {
    return entries;
  }

  public final int getValue() {
    return this.value;
  }
}

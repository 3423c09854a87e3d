/*
 * Lists five provider kinds with int codes following declaration order, PASSIVE at 0 through
 * NETWORK at 4.
 */
package com.jalderix.nitro.nitrogeolocation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import unnamed.LocationProviderUsedCompanion;

public enum LocationProviderUsed {
  PASSIVE(0),
  UNKNOWN(1),
  FUSED(2),
  GPS(3),
  NETWORK(4);

  private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
  public static final LocationProviderUsedCompanion Companion = new LocationProviderUsedCompanion();
  /**
   * getValue returns this code; FUSED, for example, gives 2.
   */
  private final int value;

  private LocationProviderUsed(int value) {
    this.value = value;
  }

  public static EnumEntries getEntries() {
    return entries;
  }

  public final int getValue() {
    return this.value;
  }
}

/*
 * Lists six location error codes, each with an int value equal to its position, INTERNALERROR at 0
 * through SETTINGSNOTSATISFIED at 5.
 */
package com.jalderix.nitro.nitrogeolocation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import unnamed.LocationErrorCodeCompanion;

public enum LocationErrorCode {
  INTERNALERROR(0),
  PERMISSIONDENIED(1),
  POSITIONUNAVAILABLE(2),
  TIMEOUT(3),
  PLAYSERVICESUNAVAILABLE(4),
  SETTINGSNOTSATISFIED(5);

  /**
   * Filled once from values() when the enum loads, keeping declaration order.
   */
  private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
  public static final LocationErrorCodeCompanion Companion = new LocationErrorCodeCompanion();
  private final int value;

  private LocationErrorCode(int value) {
    this.value = value;
  }

  public static EnumEntries getEntries() {
    return entries;
  }

  public final int getValue() {
    return this.value;
  }
}

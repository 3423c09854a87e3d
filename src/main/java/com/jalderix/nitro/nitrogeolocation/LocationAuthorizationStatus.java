/*
 * Lists five authorization states with int codes in declaration order, from ALWAYS at 0 to
 * UNDETERMINED at 4.
 */
package com.jalderix.nitro.nitrogeolocation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import unnamed.LocationAuthorizationStatusCompanion;

public enum LocationAuthorizationStatus {
  ALWAYS(0),
  WHENINUSE(1),
  DENIED(2),
  RESTRICTED(3),
  UNDETERMINED(4);

  private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
  public static final LocationAuthorizationStatusCompanion Companion = new LocationAuthorizationStatusCompanion();
  private final int value;

  /**
   * Codes are given explicitly, so reordering the constants would change ordinal() but not
   * getValue.
   */
  private LocationAuthorizationStatus(int value) {
    this.value = value;
  }

  public static EnumEntries getEntries() {
    return entries;
  }

  public final int getValue() {
    return this.value;
  }
}

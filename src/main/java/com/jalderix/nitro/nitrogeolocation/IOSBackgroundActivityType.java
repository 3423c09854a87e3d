/*
 * Lists the same five activity types as IOSActivityType with the same codes, 0 for OTHER up to 4
 * for AIRBORNE, so a code means the same constant in both enums.
 */
package com.jalderix.nitro.nitrogeolocation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import unnamed.IOSBackgroundActivityTypeCompanion;

public enum IOSBackgroundActivityType {
  OTHER(0),
  AUTOMOTIVENAVIGATION(1),
  FITNESS(2),
  OTHERNAVIGATION(3),
  AIRBORNE(4);

  private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
  public static final IOSBackgroundActivityTypeCompanion Companion = new IOSBackgroundActivityTypeCompanion();
  private final int value;

  private IOSBackgroundActivityType(int value) {
    this.value = value;
  }

  public static EnumEntries getEntries() {
    return entries;
  }

  public final int getValue() {
    return this.value;
  }
}

/*
 * Lists five activity types, each paired with an int code that matches its declaration order, 0
 * through 4.
 */
package com.jalderix.nitro.nitrogeolocation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import unnamed.IOSActivityTypeCompanion;

public enum IOSActivityType {
  OTHER(0),
  AUTOMOTIVENAVIGATION(1),
  FITNESS(2),
  OTHERNAVIGATION(3),
  AIRBORNE(4);

  private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
  public static final IOSActivityTypeCompanion Companion = new IOSActivityTypeCompanion();
  /**
   * getValue returns this code; OTHER gives 0 and AIRBORNE gives 4.
   */
  private final int value;

  private IOSActivityType(int value) {
    this.value = value;
  }

  public static EnumEntries getEntries() {
    return entries;
  }

  public final int getValue() {
    return this.value;
  }
}

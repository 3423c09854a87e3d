/*
 * Enumerates eight detected activity types, UNKNOWN through TILTING, each paired with an int code
 * equal to its position.
 */
package com.jalderix.nitro.nitrogeolocation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import unnamed.DetectedActivityTypeCompanion;

public enum DetectedActivityType {
  UNKNOWN(0),
  RUNNING(1),
  STILL(2),
  WALKING(3),
  ONFOOT(4),
  ONBICYCLE(5),
  INVEHICLE(6),
  TILTING(7);

  public static final DetectedActivityTypeCompanion Companion = new DetectedActivityTypeCompanion();
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(DetectedActivityType.values());
  /**
   * Code read by getValue; WALKING gives 3, INVEHICLE 6 and TILTING 7.
   */
  private final int value;
  DetectedActivityType(int value) {
      this.value = value;
  }

  public final int getValue() {
      return this.value;
  }

  /**
   * Returns the cached entries list.
   */
  public static EnumEntries<DetectedActivityType> getEntries() {
      return $ENTRIES;
  }
}

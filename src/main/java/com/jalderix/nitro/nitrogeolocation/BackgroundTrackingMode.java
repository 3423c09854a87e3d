/*
 * Defines three background tracking modes, CONTINUOUS, SIGNIFICANTCHANGES and ACTIVITYAWARE, each
 * holding an int code.
 */
package com.jalderix.nitro.nitrogeolocation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import unnamed.BackgroundTrackingModeCompanion;

public enum BackgroundTrackingMode {
  CONTINUOUS(0),
  SIGNIFICANTCHANGES(1),
  ACTIVITYAWARE(2);

  public static final BackgroundTrackingModeCompanion Companion = new BackgroundTrackingModeCompanion();
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(BackgroundTrackingMode.values());
  /**
   * Code per constant, equal to its position; ACTIVITYAWARE is 2.
   */
  private final int value;
  BackgroundTrackingMode(int value) {
      this.value = value;
  }

  public final int getValue() {
      return this.value;
  }

  /**
   * Entries cached once, in declaration order.
   */
  public static EnumEntries<BackgroundTrackingMode> getEntries() {
      return $ENTRIES;
  }
}

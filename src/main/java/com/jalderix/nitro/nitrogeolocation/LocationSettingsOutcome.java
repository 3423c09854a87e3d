/*
 * Lists four settings outcomes, each with an int code in declaration order: SATISFIED 0, CANCELLED
 * 1, UNAVAILABLE 2 and ACTIVITYMISSING 3.
 */
package com.jalderix.nitro.nitrogeolocation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import unnamed.LocationSettingsOutcomeCompanion;

public enum LocationSettingsOutcome {
  SATISFIED(0),
  CANCELLED(1),
  UNAVAILABLE(2),
  ACTIVITYMISSING(3);

  /**
   * Built once from values(), so getEntries hands back one shared list.
   */
  private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
  public static final LocationSettingsOutcomeCompanion Companion = new LocationSettingsOutcomeCompanion();
  private final int value;

  private LocationSettingsOutcome(int value) {
    this.value = value;
  }

  public static EnumEntries getEntries() {
    return entries;
  }

  public final int getValue() {
    return this.value;
  }
}

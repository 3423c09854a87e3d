/*
 * Two lifecycle states with int codes, PAUSED as 0 and RESUMED as 1, read back through getValue.
 */
package com.jalderix.nitro.nitrogeolocation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import unnamed.LocationLifecycleStateCompanion;

public enum LocationLifecycleState {
  PAUSED(0),
  RESUMED(1);

  private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
  public static final LocationLifecycleStateCompanion Companion = new LocationLifecycleStateCompanion();
  /**
   * Set only in the constructor, so a constant's code never changes.
   */
  private final int value;

  private LocationLifecycleState(int value) {
    this.value = value;
  }

  public static EnumEntries getEntries() {
    return entries;
  }

  public final int getValue() {
    return this.value;
  }
}

/*
 * Lists seven accuracy presets, each carrying an int code equal to its position, from 0 for
 * BESTFORNAVIGATION to 6 for REDUCED.
 */
package com.jalderix.nitro.nitrogeolocation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import unnamed.IOSAccuracyPresetCompanion;

public enum IOSAccuracyPreset {
  BESTFORNAVIGATION(0),
  BEST(1),
  NEARESTTENMETERS(2),
  HUNDREDMETERS(3),
  KILOMETER(4),
  THREEKILOMETERS(5),
  REDUCED(6);

  /**
   * Built once from values(), so getEntries returns the same list in declaration order.
   */
  private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
  public static final IOSAccuracyPresetCompanion Companion = new IOSAccuracyPresetCompanion();
  private final int value;

  private IOSAccuracyPreset(int value) {
    this.value = value;
  }

  public static EnumEntries getEntries() {
    return entries;
  }

  public final int getValue() {
    return this.value;
  }
}

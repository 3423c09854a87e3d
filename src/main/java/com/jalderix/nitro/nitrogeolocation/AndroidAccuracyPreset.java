/*
 * Lists four accuracy presets, from HIGH to PASSIVE, each tied to an int code and exposed through
 * getEntries.
 */
package com.jalderix.nitro.nitrogeolocation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import unnamed.AndroidAccuracyPresetCompanion;

public enum AndroidAccuracyPreset {
  HIGH(0),
  BALANCED(1),
  LOW(2),
  PASSIVE(3);

  public static final AndroidAccuracyPresetCompanion Companion = new AndroidAccuracyPresetCompanion();
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(AndroidAccuracyPreset.values());
  /**
   * Fixed per constant; PASSIVE holds 3, so the codes run 0 to 3 in declaration order.
   */
  private final int value;
  AndroidAccuracyPreset(int value) {
      this.value = value;
  }

  public final int getValue() {
      return this.value;
  }

  public static EnumEntries<AndroidAccuracyPreset> getEntries() {
      return $ENTRIES;
  }
}

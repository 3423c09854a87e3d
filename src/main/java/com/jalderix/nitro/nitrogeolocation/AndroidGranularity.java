/*
 * Enumerates three location granularity options, PERMISSION, COARSE and FINE, each paired with a
 * stable int code.
 */
package com.jalderix.nitro.nitrogeolocation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import unnamed.AndroidGranularityCompanion;

public enum AndroidGranularity {
  PERMISSION(0),
  COARSE(1),
  FINE(2);

  public static final AndroidGranularityCompanion Companion = new AndroidGranularityCompanion();
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(AndroidGranularity.values());
  /**
   * Set once per constant; COARSE gives 1 and FINE gives 2.
   */
  private final int value;
  AndroidGranularity(int value) {
      this.value = value;
  }

  public final int getValue() {
      return this.value;
  }

  /**
   * Returns the one entries list that every caller shares.
   */
  public static EnumEntries<AndroidGranularity> getEntries() {
      return $ENTRIES;
  }
}

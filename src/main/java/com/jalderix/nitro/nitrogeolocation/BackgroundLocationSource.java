/*
 * Lists seven background location sources, UNKNOWN through MANUAL, each carrying an int code.
 */
package com.jalderix.nitro.nitrogeolocation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import unnamed.BackgroundLocationSourceCompanion;

public enum BackgroundLocationSource {
  UNKNOWN(0),
  FOREGROUNDSERVICE(1),
  BACKGROUND(2),
  SIGNIFICANTCHANGE(3),
  GEOFENCE(4),
  DEFERRED(5),
  MANUAL(6);

  public static final BackgroundLocationSourceCompanion Companion = new BackgroundLocationSourceCompanion();
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(BackgroundLocationSource.values());
  /**
   * Code equals the declaration position: UNKNOWN is 0, GEOFENCE is 4 and MANUAL is 6.
   */
  private final int value;
  BackgroundLocationSource(int value) {
      this.value = value;
  }

  public final int getValue() {
      return this.value;
  }

  /**
   * Returns the entries list cached at class load.
   */
  public static EnumEntries<BackgroundLocationSource> getEntries() {
      return $ENTRIES;
  }
}

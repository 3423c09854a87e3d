/*
 * Lists four background permission statuses, GRANTED, DENIED, RESTRICTED and UNDETERMINED, mapped
 * to int codes 0 through 3.
 */
package com.jalderix.nitro.nitrogeolocation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import unnamed.BackgroundPermissionStatusCompanion;

public enum BackgroundPermissionStatus {
  GRANTED(0),
  DENIED(1),
  RESTRICTED(2),
  UNDETERMINED(3);

  public static final BackgroundPermissionStatusCompanion Companion = new BackgroundPermissionStatusCompanion();
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(BackgroundPermissionStatus.values());
  /**
   * Code passed at construction; GRANTED carries 0 and UNDETERMINED carries 3.
   */
  private final int value;
  BackgroundPermissionStatus(int value) {
      this.value = value;
  }

  public final int getValue() {
      return this.value;
  }

  /**
   * Returns the single entries list, built from values() when the class loads.
   */
  public static EnumEntries<BackgroundPermissionStatus> getEntries() {
      return $ENTRIES;
  }
}

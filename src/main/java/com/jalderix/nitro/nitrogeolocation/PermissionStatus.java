/*
 * Enumerates four foreground permission states, each tied to a fixed integer code from 0 to 3.
 * getValue returns that code, and getEntries returns a list of all constants built once from
 * values().
 */
package com.jalderix.nitro.nitrogeolocation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Foreground location permission as checkPermission/requestPermission report it; the same codes
 * as BackgroundPermissionStatus.
 */
public enum PermissionStatus {
  GRANTED(0),
  DENIED(1),
  RESTRICTED(2),
  UNDETERMINED(3);

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(PermissionStatus.values());
  private final int value;
  PermissionStatus(int value) {
      this.value = value;
  }

  public final int getValue() {
      return this.value;
  }

  public static EnumEntries<PermissionStatus> getEntries() {
      return $ENTRIES;
  }
}

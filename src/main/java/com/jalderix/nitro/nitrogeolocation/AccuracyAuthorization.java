/*
 * Enumerates accuracy authorization states, each carrying a fixed int code; getEntries exposes the
 * cached entry list.
 */
package com.jalderix.nitro.nitrogeolocation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import unnamed.AccuracyAuthorizationCompanion;

public enum AccuracyAuthorization {
  REDUCED(0),
  FULL(1),
  UNKNOWN(2);

  public static final AccuracyAuthorizationCompanion Companion = new AccuracyAuthorizationCompanion();
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(AccuracyAuthorization.values());
  /**
   * Code set by each constant and matching its declaration position, so FULL holds 1.
   */
  private final int value;
  AccuracyAuthorization(int value) {
      this.value = value;
  }

  public final int getValue() {
      return this.value;
  }

  /**
   * Returns the list built once when the class loads.
   */
  public static EnumEntries<AccuracyAuthorization> getEntries() {
      return $ENTRIES;
  }
}

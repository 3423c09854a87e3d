/*
 * Enumerates six background location states, IDLE, STARTING, RUNNING, STOPPING, STOPPED and ERROR,
 * each with an int code.
 */
package com.jalderix.nitro.nitrogeolocation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import unnamed.BackgroundLocationStateCompanion;

public enum BackgroundLocationState {
  IDLE(0),
  STARTING(1),
  RUNNING(2),
  STOPPING(3),
  STOPPED(4),
  ERROR(5);

  public static final BackgroundLocationStateCompanion Companion = new BackgroundLocationStateCompanion();
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(BackgroundLocationState.values());
  /**
   * Codes run 0 to 5 in declaration order; RUNNING is 2 and ERROR is 5.
   */
  private final int value;
  BackgroundLocationState(int value) {
      this.value = value;
  }

  public final int getValue() {
      return this.value;
  }

  /**
   * Returns the cached entries list.
   */
  public static EnumEntries<BackgroundLocationState> getEntries() {
      return $ENTRIES;
  }
}

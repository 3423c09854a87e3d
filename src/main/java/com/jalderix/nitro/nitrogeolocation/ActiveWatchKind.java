/*
 * Names the two kinds of active watch, POSITION and HEADING, each with a fixed int code.
 */
package com.jalderix.nitro.nitrogeolocation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import unnamed.ActiveWatchKindCompanion;

public enum ActiveWatchKind {
  POSITION(0),
  HEADING(1);

  public static final ActiveWatchKindCompanion Companion = new ActiveWatchKindCompanion();
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(ActiveWatchKind.values());
  /**
   * Code given by the constructor; POSITION carries 0 and HEADING carries 1.
   */
  private final int value;
  ActiveWatchKind(int value) {
      this.value = value;
  }

  public final int getValue() {
      return this.value;
  }

  /**
   * Cached entries, in declaration order.
   */
  public static EnumEntries<ActiveWatchKind> getEntries() {
      return $ENTRIES;
  }
}

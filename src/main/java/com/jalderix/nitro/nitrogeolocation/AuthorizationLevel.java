/*
 * Defines the requested authorization level, ALWAYS, WHENINUSE or AUTO, as constants with int
 * codes 0 through 2.
 */
package com.jalderix.nitro.nitrogeolocation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import unnamed.AuthorizationLevelCompanion;

public enum AuthorizationLevel {
  ALWAYS(0),
  WHENINUSE(1),
  AUTO(2);

  public static final AuthorizationLevelCompanion Companion = new AuthorizationLevelCompanion();
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(AuthorizationLevel.values());
  /**
   * Code fixed at construction; WHENINUSE reads 1 through getValue.
   */
  private final int value;
  AuthorizationLevel(int value) {
      this.value = value;
  }

  public final int getValue() {
      return this.value;
  }

  /**
   * Static list made once from values().
   */
  public static EnumEntries<AuthorizationLevel> getEntries() {
      return $ENTRIES;
  }
}

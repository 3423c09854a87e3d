/*
 * Has the same three constants and codes as AuthorizationLevel, ALWAYS 0, WHENINUSE 1 and AUTO 2,
 * under a separate type.
 */
package com.jalderix.nitro.nitrogeolocation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import unnamed.AuthorizationLevelInternalCompanion;

public enum AuthorizationLevelInternal {
  ALWAYS(0),
  WHENINUSE(1),
  AUTO(2);

  public static final AuthorizationLevelInternalCompanion Companion = new AuthorizationLevelInternalCompanion();
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(AuthorizationLevelInternal.values());
  /**
   * The code is passed explicitly, so it stays paired with its name; AUTO would still yield 2 if
   * the constants were reordered.
   */
  private final int value;
  AuthorizationLevelInternal(int value) {
      this.value = value;
  }

  public final int getValue() {
      return this.value;
  }

  public static EnumEntries<AuthorizationLevelInternal> getEntries() {
      return $ENTRIES;
  }
}

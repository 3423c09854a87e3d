/*
 * Names the three HTTP methods, POST, PUT and PATCH, with int codes 0, 1 and 2.
 */
package com.jalderix.nitro.nitrogeolocation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import unnamed.BackgroundHttpMethodCompanion;

public enum BackgroundHttpMethod {
  POST(0),
  PUT(1),
  PATCH(2);

  public static final BackgroundHttpMethodCompanion Companion = new BackgroundHttpMethodCompanion();
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(BackgroundHttpMethod.values());
  /**
   * Fixed code per constant; PATCH.getValue() gives 2.
   */
  private final int value;
  BackgroundHttpMethod(int value) {
      this.value = value;
  }

  public final int getValue() {
      return this.value;
  }

  /**
   * Entries computed once, in declaration order.
   */
  public static EnumEntries<BackgroundHttpMethod> getEntries() {
      return $ENTRIES;
  }
}

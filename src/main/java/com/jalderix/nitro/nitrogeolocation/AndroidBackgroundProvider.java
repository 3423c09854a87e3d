/*
 * Selects among three background location providers, AUTO, PLAYSERVICES and ANDROID_PLATFORM, each
 * mapped to an int code.
 */
package com.jalderix.nitro.nitrogeolocation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import unnamed.AndroidBackgroundProviderCompanion;

public enum AndroidBackgroundProvider {
  AUTO(0),
  PLAYSERVICES(1),
  ANDROID_PLATFORM(2);

  public static final AndroidBackgroundProviderCompanion Companion = new AndroidBackgroundProviderCompanion();
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(AndroidBackgroundProvider.values());
  /**
   * Stored code that equals each constant's position; ANDROID_PLATFORM maps to 2.
   */
  private final int value;
  AndroidBackgroundProvider(int value) {
      this.value = value;
  }

  public final int getValue() {
      return this.value;
  }

  /**
   * Returns $ENTRIES, filled once from values().
   */
  public static EnumEntries<AndroidBackgroundProvider> getEntries() {
      return $ENTRIES;
  }
}

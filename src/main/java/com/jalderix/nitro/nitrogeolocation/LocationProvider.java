/*
 * Lists three provider choices with int codes 0 to 2: AUTO, PLAYSERVICES and ANDROID_PLATFORM.
 */
package com.jalderix.nitro.nitrogeolocation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import unnamed.LocationProviderCompanion;

/**
 * Matches LocationProviderInternal name for name and code for code.
 */
public enum LocationProvider {
  AUTO(0),
  PLAYSERVICES(1),
  ANDROID_PLATFORM(2);

  private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
  public static final LocationProviderCompanion Companion = new LocationProviderCompanion();
  private final int value;

  private LocationProvider(int value) {
    this.value = value;
  }

  public static EnumEntries getEntries() {
    return entries;
  }

  public final int getValue() {
    return this.value;
  }
}

/*
 * Tags background events with eight kinds, from ERROR to NOTIFICATIONACTION, each carrying an int
 * code equal to its position.
 */
package com.jalderix.nitro.nitrogeolocation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import unnamed.BackgroundEventTypeCompanion;

public enum BackgroundEventType {
  ERROR(0),
  GEOFENCE(1),
  LOCATION(2),
  ACTIVITY(3),
  PROVIDERCHANGE(4),
  LIFECYCLE(5),
  HTTPSYNC(6),
  NOTIFICATIONACTION(7);

  public static final BackgroundEventTypeCompanion Companion = new BackgroundEventTypeCompanion();
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(BackgroundEventType.values());
  /**
   * Code read through getValue; LOCATION returns 2 and NOTIFICATIONACTION returns 7.
   */
  private final int value;
  BackgroundEventType(int value) {
      this.value = value;
  }

  public final int getValue() {
      return this.value;
  }

  /**
   * Returns the cached entries list.
   */
  public static EnumEntries<BackgroundEventType> getEntries() {
      return $ENTRIES;
  }
}

/*
 * Lists the three geofence transitions, each with a fixed int code: ENTER 0, EXIT 1, DWELL 2,
 * matching each constant's ordinal.
 */
package com.jalderix.nitro.nitrogeolocation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import unnamed.GeofenceTransitionCompanion;

public enum GeofenceTransition {
    ENTER(0),
    EXIT(1),
    DWELL(2);

    /**
     * Built once from values() and handed out by getEntries as Kotlin's read-only EnumEntries
     * list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final GeofenceTransitionCompanion Companion = new GeofenceTransitionCompanion();
    private final int value;

    public final int getValue() {
        return this.value;
    }

    GeofenceTransition(int value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

package com.jalderix.nitro.nitrogeolocation;

import kotlin.enums.EnumEntries;

import unnamed.GeofenceTransitionCompanion;
import unnamed.fq7;

/**
 * Each constant carries an explicit int, so getValue stays stable if the constants are reordered,
 * unlike ordinal(). For example, DWELL is 2.
 */
public enum GeofenceTransition {
    ENTER(0),
    EXIT(1),
    DWELL(2);

    /**
     * Built once from values() when the class loads. getEntries always returns this same object.
     */
    private static final EnumEntries $ENTRIES = fq7.r(values());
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

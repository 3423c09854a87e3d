/*
 * Builds seven lookup tables, one per geolocation enum, each turning a constant's ordinal into a
 * fixed small case number. The static initializer fills every table once, and nothing in this
 * class writes to them afterwards. Numbers start at 1 and follow the order the constants are
 * listed here, not the enum's own declaration order, so a lookup gives the same number even if the
 * enum is reordered. An ordinal not listed keeps the array default of 0, and no listed constant
 * uses 0.
 */
package unnamed;

import com.jalderix.nitro.nitrogeolocation.BackgroundEventType;
import com.jalderix.nitro.nitrogeolocation.BackgroundLocationSource;
import com.jalderix.nitro.nitrogeolocation.DetectedActivityType;
import com.jalderix.nitro.nitrogeolocation.GeofenceTransition;
import com.jalderix.nitro.nitrogeolocation.LocationAuthorizationStatus;
import com.jalderix.nitro.nitrogeolocation.LocationLifecycleState;
import com.jalderix.nitro.nitrogeolocation.LocationProviderUsed;

public abstract class NitroSwitchMaps {
    /**
     * Index each table with a constant's ordinal(). The entry is its case number, or 0 if the
     * constant was not listed. The arrays are public and mutable, so a write into one changes what
     * every reader sees.
     */
    public static final int[] $SwitchMap$com$jalderix$nitro$nitrogeolocation$LocationAuthorizationStatus;
    public static final int[] $SwitchMap$com$jalderix$nitro$nitrogeolocation$BackgroundEventType;
    public static final int[] $SwitchMap$com$jalderix$nitro$nitrogeolocation$LocationLifecycleState;
    public static final int[] $SwitchMap$com$jalderix$nitro$nitrogeolocation$BackgroundLocationSource;
    public static final int[] $SwitchMap$com$jalderix$nitro$nitrogeolocation$LocationProviderUsed;
    public static final int[] $SwitchMap$com$jalderix$nitro$nitrogeolocation$GeofenceTransition;
    public static final int[] $SwitchMap$com$jalderix$nitro$nitrogeolocation$DetectedActivityType;

    static {
        // The size comes from values().length at load time, giving one slot per constant present
        // at runtime, so a constant added later still gets a slot holding 0. Only WHENINUSE is
        // numbered here, and every other authorization status reads 0.
        int[] authorizationStatuses = new int[LocationAuthorizationStatus.values().length];
        try {
            // Each store sits in its own try. If the named constant is absent from the enum at
            // runtime, the NoSuchFieldError skips only that entry and the class still initializes.
            authorizationStatuses[LocationAuthorizationStatus.WHENINUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jalderix$nitro$nitrogeolocation$LocationAuthorizationStatus = authorizationStatuses;
        // The eight event types get 1 to 8 in listed order. For example, GEOFENCE maps to 2
        // whatever its ordinal. A missing constant leaves only its own slot at 0, and the other
        // entries are still set.
        int[] eventTypes = new int[BackgroundEventType.values().length];
        try {
            eventTypes[BackgroundEventType.LOCATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventTypes[BackgroundEventType.GEOFENCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            eventTypes[BackgroundEventType.ACTIVITY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            eventTypes[BackgroundEventType.PROVIDERCHANGE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            eventTypes[BackgroundEventType.LIFECYCLE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            eventTypes[BackgroundEventType.HTTPSYNC.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            eventTypes[BackgroundEventType.ERROR.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            eventTypes[BackgroundEventType.NOTIFICATIONACTION.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jalderix$nitro$nitrogeolocation$BackgroundEventType = eventTypes;
        // Only PAUSED (1) and RESUMED (2) are numbered, so any other lifecycle state reads 0.
        int[] lifecycleStates = new int[LocationLifecycleState.values().length];
        try {
            lifecycleStates[LocationLifecycleState.PAUSED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            lifecycleStates[LocationLifecycleState.RESUMED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jalderix$nitro$nitrogeolocation$LocationLifecycleState = lifecycleStates;
        // The seven sources get 1 to 7. UNKNOWN is a real constant with its own number, 7, which
        // is different from the 0 that unlisted constants read.
        int[] locationSources = new int[BackgroundLocationSource.values().length];
        try {
            locationSources[BackgroundLocationSource.FOREGROUNDSERVICE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            locationSources[BackgroundLocationSource.BACKGROUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            locationSources[BackgroundLocationSource.SIGNIFICANTCHANGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            locationSources[BackgroundLocationSource.GEOFENCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            locationSources[BackgroundLocationSource.DEFERRED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            locationSources[BackgroundLocationSource.MANUAL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            locationSources[BackgroundLocationSource.UNKNOWN.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jalderix$nitro$nitrogeolocation$BackgroundLocationSource = locationSources;
        // GPS, NETWORK, PASSIVE, FUSED and UNKNOWN get 1 to 5 in that order.
        int[] providers = new int[LocationProviderUsed.values().length];
        try {
            providers[LocationProviderUsed.GPS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            providers[LocationProviderUsed.NETWORK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            providers[LocationProviderUsed.PASSIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            providers[LocationProviderUsed.FUSED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            providers[LocationProviderUsed.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jalderix$nitro$nitrogeolocation$LocationProviderUsed = providers;
        // ENTER, EXIT and DWELL get 1 to 3.
        int[] transitions = new int[GeofenceTransition.values().length];
        try {
            transitions[GeofenceTransition.ENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            transitions[GeofenceTransition.EXIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            transitions[GeofenceTransition.DWELL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jalderix$nitro$nitrogeolocation$GeofenceTransition = transitions;
        // The eight activity types get 1 to 8 in listed order, ending with UNKNOWN at 8.
        int[] activityTypes = new int[DetectedActivityType.values().length];
        try {
            activityTypes[DetectedActivityType.STILL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            activityTypes[DetectedActivityType.WALKING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            activityTypes[DetectedActivityType.RUNNING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            activityTypes[DetectedActivityType.ONFOOT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            activityTypes[DetectedActivityType.ONBICYCLE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            activityTypes[DetectedActivityType.INVEHICLE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            activityTypes[DetectedActivityType.TILTING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            activityTypes[DetectedActivityType.UNKNOWN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        // Each field is assigned only after its local array is fully filled, so every table is
        // complete once class initialization finishes.
        $SwitchMap$com$jalderix$nitro$nitrogeolocation$DetectedActivityType = activityTypes;
    }
}

/*
 * Runs one background sync attempt while holding the sync client's lock. A predicate and an
 * options lookup decide whether to try at all, and a location fetch then builds the request. A
 * non-null request is kept only if the window gate admits it and enough time has passed since the
 * lastSyncAt time stored in SharedPreferences. That time is updated only when the request is
 * allowed, and the method returns the SyncRequest or null.
 */
package unnamed;

import android.content.SharedPreferences;

import com.jalderix.nitro.nitrogeolocation.BackgroundHttpSyncOptions;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundSyncTask implements ThunkSupplier {
    public final SyncClient syncState;
    public final long requestTime;
    public final long minimumIntervalStart;
    public final long windowEnd;
    public final LocationResultHolder lastSyncHolder;

    public BackgroundSyncTask(SyncClient syncState, long requestTime, long minimumIntervalStart, long windowEnd, LocationResultHolder lastSyncHolder) {
        this.syncState = syncState;
        this.requestTime = requestTime;
        this.minimumIntervalStart = minimumIntervalStart;
        this.windowEnd = windowEnd;
        this.lastSyncHolder = lastSyncHolder;
    }

    @Override
    public final Object invoke() {
        SyncClient syncClient = this.syncState;
        long requestTime = this.requestTime;

        long minimumIntervalStart = this.minimumIntervalStart;
        long windowEnd = this.windowEnd;
        // A null previous value never matches the current interval, so the configured sync
        // interval applies.
        Long lastSyncValue = (Long) lastSyncHolder.value;
        SyncRequest syncRequest;
        synchronized (syncClient.lock) {
            BackgroundHttpSyncOptions options;
            if (((SyncPredicate) syncClient.shouldSync).invoke(requestTime, minimumIntervalStart)
                    && (options = ((OptionsProvider) syncClient.optionsProvider).invoke(requestTime)) != null) {

                // When the previous value equals this interval, the minimum gap is 0; otherwise it
                // is the configured sync interval truncated to a long, so 1500.7 becomes 1500.
                long intervalMillis = ((Number) ((GeolocationServiceFactory) syncClient.intervalSource).invoke()).longValue();

                // A non-positive sync interval means there is no minimum interval.
                long minIntervalMillis = (lastSyncValue == null || lastSyncValue.longValue() != intervalMillis) ? (options.getSyncInterval() != null ? Math.max((long) options.getSyncInterval().doubleValue(), 0L) : 0) : 0;

                // The fetch runs before the gate is checked, so a fetched request can still be
                // dropped below.
                Object result = new LocationFetchTask(syncClient, options, requestTime, intervalMillis).invoke();
                if (result != null) {
                    CacheConfigFactory cacheConfig = (CacheConfigFactory) syncClient.cacheConfig;

                    long nowMs = System.currentTimeMillis();
                    SyncWindowGate windowTracker = (SyncWindowGate) cacheConfig.windowGate;
                    Boolean allowed;
                    // The window gate is locked while syncClient.lock is still held, nesting the
                    // two locks in this order.
                    synchronized (windowTracker) {
                        if (!windowTracker.allowSync(minimumIntervalStart, windowEnd)) {
                            allowed = null;
                        } else {
                            SharedPreferences prefs = (SharedPreferences) cacheConfig.prefs;
                            long lastSyncAt = prefs.getLong("lastSyncAt", 0L);
                            boolean shouldSync;
                            // Example: with a 60000 ms minimum, lastSyncAt at 1000000 and now at
                            // 1030000, the gap of 30000 is too short and the request is dropped. A
                            // minimum of 0 always passes and records the new time.
                            if (minIntervalMillis > 0L && nowMs - lastSyncAt < minIntervalMillis) {
                                shouldSync = false;
                            } else {
                                prefs.edit().putLong("lastSyncAt", nowMs).apply();
                                shouldSync = true;
                            }
                            allowed = shouldSync;
                        }
                    }
                    // A null from a closed window and a false from the interval check both drop
                    // the request.
                    if (!Intrinsics.areEqual(allowed, Boolean.TRUE)) {
                        result = null;
                    }
                }
                syncRequest = (SyncRequest) result;
            } else {
                syncRequest = null;
            }
        }
        return syncRequest;
    }
}

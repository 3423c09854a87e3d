/*
 * Keeps a single location subscription for all active requests held in requests. computeRequest
 * merges their settings into one LocationRequestKey, startUpdates subscribes through either the
 * fused client or LocationManager, and handleAction starts, restarts or stops that subscription.
 * Each subscription carries the requestId that was current when it started; stop and restart bump
 * requestId, so isCurrent rejects ids held by older listeners. Listeners are registered on the
 * main looper.
 */
package unnamed;

import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.jalderix.nitro.nitrogeolocation.AndroidGranularity;
import com.jalderix.nitro.nitrogeolocation.LocationError;
import com.jalderix.nitro.nitrogeolocation.LocationProviderUsed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class LocationUpdater {
    public final LocationCache requests;
    public final LocationManager locationManager;
    public final ClientKey executor;
    public final FusedLocationRequester fusedClient;
    public final GeolocationDependencyFactory providerSupplier;
    public final GeolocationDependencyFactory fallbackProvider;
    public final LambdaFunction providerNameFn;
    public final LambdaFunction providerChooser;
    public final Function2 scheduler;
    public final MainThreadCallbacks callbacks;
    /**
     * Generation counter. It is incremented on every stop and on every restart that changes the
     * request, so an id captured by an older listener or callback no longer matches in isCurrent.
     */
    public long requestId;
    /**
     * LocationManager listener of the current subscription; null when none is registered or after
     * a stop.
     */
    public ProviderLocationListener updateListener;
    /**
     * Fused-client callback of the current subscription. At most one is kept: the previous one is
     * removed before a new one is stored.
     */
    public FusedLocationCallback singleUpdateListener;
    /**
     * Merged request last passed to startUpdates. It is cleared on stop, on restart and on
     * registration failure, so the restart check in handleAction never treats a stopped or failed
     * request as still active.
     */
    public LocationRequestKey lastRequest;

    public LocationUpdater(LocationManager locationManager, ClientKey executor, FusedLocationRequester fusedClient, GeolocationDependencyFactory providerSupplier, GeolocationDependencyFactory fallbackProvider, LambdaFunction providerNameFn, LambdaFunction providerChooser, Function2 scheduler) {
        // Callbacks are posted through a Handler on the main looper.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        MainThreadCallbacks callbacks = new MainThreadCallbacks(new CallbackProvider(5), new RunnableAdapter(mainHandler, 7));
        this.locationManager = locationManager;
        this.executor = executor;
        this.fusedClient = fusedClient;
        this.providerSupplier = providerSupplier;
        this.fallbackProvider = fallbackProvider;
        this.providerNameFn = providerNameFn;
        this.providerChooser = providerChooser;
        this.scheduler = scheduler;
        this.callbacks = callbacks;
        this.requests = new LocationCache(0);
    }

    /**
     * Stamps the fix with elapsedRealtime and runs one update pass over the request entries
     * through LocationUpdateHandler. The two holders start empty and collect what the pass
     * reports.
     */
    public static final void onLocation(LocationUpdater updater, Location fix, LocationProviderUsed provider) {
        LocationListenerHolder updateHeader = new LocationListenerHolder();
        ActivityHolder emptyProvider = new ActivityHolder();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        updater.requests.update(new LocationUpdateHandler(fix, elapsedRealtime, emptyProvider, updater, provider, updateHeader));
        // A true flag after the pass changes the subscription: it stops when no entries remain and
        // restarts otherwise.
        if (updateHeader.value) {
            updater.handleAction(updater.requests.entries.isEmpty() ? UpdateAction.STOP : UpdateAction.RESTART);
        }

    }

    /**
     * Dispatches on the action's ordinal, so the declaration order of UpdateAction decides which
     * branch runs.
     */
    public final void handleAction(UpdateAction action) {
        switch (action.ordinal()) {
            // Ordinal 0 leaves the subscription untouched.
            case 0:
                return;
            // Ordinal 1 subscribes with a freshly merged request without tearing anything down
            // first. startUpdates itself replaces the previous listener on the path it uses.
            case 1:
                this.startUpdates(this.computeRequest());
                return;
            // Ordinal 2 restarts only when the merged request differs from lastRequest. For
            // example, a new entry that lowers the interval from 10000 to 2000 gives a different
            // key and re-registers, while an unchanged merge does nothing.
            case 2:
                LocationRequestKey next = this.computeRequest();
                if (!next.equals(this.lastRequest)) {
                    // Bumping the id before removal makes any later callback from the old
                    // listeners fail isCurrent.
                    ++this.requestId;
                    this.lastRequest = null;
                    ProviderLocationListener updateListener = this.updateListener;
                    if (updateListener != null) {
                        // Removal failures are swallowed, so the field is still cleared and the
                        // new subscription still starts.
                        try {
                            this.locationManager.removeUpdates(updateListener);
                        } catch (Throwable e) {
                        }
                    }

                    this.updateListener = null;
                    FusedLocationCallback singleUpdateListener = this.singleUpdateListener;
                    if (singleUpdateListener != null) {
                        try {
                            this.executor.removeLocationUpdates(singleUpdateListener);
                        } catch (Throwable e) {
                        }
                    }

                    this.singleUpdateListener = null;
                    this.startUpdates(next);
                }

                return;
            // Ordinal 3 stops, using the same teardown as a restart but without subscribing again.
            case 3:
                ++this.requestId;
                this.lastRequest = null;
                ProviderLocationListener updateListener = this.updateListener;
                if (updateListener != null) {
                    try {
                        this.locationManager.removeUpdates(updateListener);
                    } catch (Throwable e) {
                    }
                }

                this.updateListener = null;
                FusedLocationCallback singleUpdateListener = this.singleUpdateListener;
                if (singleUpdateListener != null) {
                    try {
                        this.executor.removeLocationUpdates(singleUpdateListener);
                    } catch (Throwable e) {
                    }
                }

                this.singleUpdateListener = null;
                return;
            default:
                ThrowHelper.throwNoWhenBranchMatched();
                return;
        }
    }

    /**
     * True only while at least one request entry exists and id is the current generation. An empty
     * request set blocks registration even for the current id.
     */
    public final boolean isCurrent(long id) {
        return !this.requests.entries.isEmpty() && this.requestId == id;
    }


    // Merges all active requests into one: the strongest accuracy, the smallest limits
    public final LocationRequestKey computeRequest() {
        // Accuracy starts at PERMISSION and each limit at Double.MAX_VALUE. With no entries the
        // result keeps those values, uses a default AccuracySetting, leaves maxUpdateAge null and
        // sets the max delay to 0.0.
        AndroidGranularity accuracy = AndroidGranularity.PERMISSION;
        AccuracySetting withPriority = null;
        double minDistance = Double.MAX_VALUE;
        double maxDelay = Double.MAX_VALUE;
        double interval = Double.MAX_VALUE;
        double fastestInterval = Double.MAX_VALUE;
        boolean waitForAccurate = false;
        Double maxAge = null;

        // Iterates over a copied list of the entries, so the map can change without disturbing the
        // loop.
        for (LocationRequestState state : kotlin.collections.CollectionsKt.toList(this.requests.entries.values())) {
            LocationRequestKey next = state.request;
            AccuracySetting setting = next.accuracy;
            // Level ordinals rank in reverse: ordinal 0 scores 3 and ordinal 3 scores 0, so a
            // lower ordinal wins. On equal rank, a setting with a customValue replaces one
            // without. For example, current ordinal 2 (rank 1) against next ordinal 0 (rank 3)
            // picks next.
            if (withPriority != null) {
                int currentRank;
                switch (withPriority.level.ordinal()) {
                    case 0:
                        currentRank = 3;
                        break;
                    case 1:
                        currentRank = 2;
                        break;
                    case 2:
                        currentRank = 1;
                        break;
                    case 3:
                        currentRank = 0;
                        break;
                    default:
                        ThrowHelper.throwNoWhenBranchMatched();
                        return null;
                }

                int nextRank;
                switch (setting.level.ordinal()) {
                    case 0:
                        nextRank = 3;
                        break;
                    case 1:
                        nextRank = 2;
                        break;
                    case 2:
                        nextRank = 1;
                        break;
                    case 3:
                        nextRank = 0;
                        break;
                    default:
                        ThrowHelper.throwNoWhenBranchMatched();
                        return null;
                }

                if (nextRank > currentRank || nextRank >= currentRank && withPriority.customValue == null && setting.customValue != null) {
                    withPriority = setting;
                }
            } else {
                withPriority = setting;
            }

            // Each limit takes the smallest value across entries; intervals of 10000 and 2000
            // merge to 2000.
            interval = Math.min(interval, next.interval);
            fastestInterval = Math.min(fastestInterval, next.fastestInterval);
            minDistance = Math.min(minDistance, next.minDistance);
            AndroidGranularity gran = next.granularity;
            // COARSE in any entry makes the result COARSE. Otherwise any FINE makes it FINE, and
            // only when neither appears does it stay PERMISSION.
            if (accuracy != AndroidGranularity.COARSE && gran != AndroidGranularity.COARSE) {
                if (accuracy != AndroidGranularity.FINE && gran != AndroidGranularity.FINE) {
                    accuracy = AndroidGranularity.PERMISSION;
                } else {
                    accuracy = AndroidGranularity.FINE;
                }
            } else {
                accuracy = AndroidGranularity.COARSE;
            }

            // Waiting for an accurate fix is turned on if any entry asks for it.
            if (waitForAccurate || next.waitForAccurateLocation) {
                waitForAccurate = true;
            }

            // maxUpdateAge is optional. The merged value is the smallest non-null one, and it
            // stays null only when every entry leaves it null.
            Double halfInterval = next.maxUpdateAge;
            if (maxAge == null) {
                maxAge = halfInterval;
            } else if (halfInterval != null) {
                maxAge = Math.min(maxAge.doubleValue(), halfInterval.doubleValue());
            }

            maxDelay = Math.min(maxDelay, next.maxUpdateDelay);
        }

        // A max delay still at Double.MAX_VALUE, meaning no entry lowered it, is sent as 0.0. The
        // first two arguments are the same for every merged request.
        return new LocationRequestKey(Double.POSITIVE_INFINITY, 0.0, withPriority == null ? AccuracySettings.create(null, false) : withPriority, interval, fastestInterval, minDistance, accuracy, waitForAccurate, maxAge, maxDelay == Double.MAX_VALUE ? 0.0 : maxDelay, null);
    }

    public final void startUpdates(LocationRequestKey request) {
        // The id captured here is handed to the new listener and callbacks, which ties them to
        // this generation.
        long id = requestId;
        this.lastRequest = request;
        // fallbackProvider picks the path: the fused client when it returns PLAYSERVICES, and
        // LocationManager otherwise.
        if (fallbackProvider.invoke() == com.jalderix.nitro.nitrogeolocation.LocationProvider.PLAYSERVICES) {
            if (isCurrent(id)) {
                FusedLocationCallback listener = new FusedLocationCallback(this, id);
                // Only one fused callback is kept: the previous one is removed, with failures
                // ignored, before the new one is stored.
                FusedLocationCallback previousListener = singleUpdateListener;
                if (previousListener != null) {
                    try {
                        executor.removeLocationUpdates(previousListener);
                    } catch (Throwable e) {}
                }

                singleUpdateListener = listener;
                FusedUpdateSuccess onSuccess = new FusedUpdateSuccess(this, id, listener, 0);
                FusedUpdateFailure onFailure = new FusedUpdateFailure(this, id, request, 0);
                // getClass throws NullPointerException if fusedClient is null, before anything is
                // requested.
                fusedClient.getClass();
                try {
                    // Updates are delivered on the main looper, and the task listeners run on
                    // MainExecutor.instance. Success goes through the adapter chain to onSuccess,
                    // while both failure and cancellation go to onFailure.
                    Task2 task = fusedClient.client.requestLocationUpdates(ErrorCodes.toLocationRequest(request, null, true), listener, Looper.getMainLooper());
                    RunnableAdapter ur = new RunnableAdapter(onSuccess, 5);
                    ExceptionMapper er = new ExceptionMapper(ur, 7);
                    TaskExecutor mainExecutor = MainExecutor.instance;
                    task.addOnSuccessListener(mainExecutor, er);
                    task.addOnFailureListener(mainExecutor, new TaskFailureListener(onFailure));
                    task.addOnCanceledListener(mainExecutor, new TaskFailureListener(onFailure));
                } catch (SecurityException secEx) {
                    // A SecurityException becomes a permission-denied error; any other exception
                    // reaches onFailure with null.
                    onFailure.invoke(LocationErrors.permissionDenied(secEx.getMessage()));
                } catch (Exception exc) {
                    onFailure.invoke(null);
                }
            }
        } else {
            // The LocationManager path performs its own isCurrent check.
            requestUpdates(id, request);
        }
    }

    public final void requestUpdates(long id, LocationRequestKey request) {
        // Does nothing unless id is still current, so a stale request cannot register.
        if (isCurrent(id)) {
            // providerNameFn picks the LocationManager provider for the request; null means no
            // provider is available.
            String provider = (String)this.providerNameFn.invoke(request);
            LocationCache requests = this.requests;
            // Without a provider, lastRequest is cleared and the entries are updated through a
            // ClickAction built with this updater.
            if (provider == null) {
                this.lastRequest = (LocationRequestKey)null;
                ClickAction action = new ClickAction(this, 1);
                requests.update(action);
            } else {
                ProviderLocationListener listener = new ProviderLocationListener(this, id);
                ProviderLocationListener previousListener = this.updateListener;
                if (previousListener != null) {
                    try {
                        this.locationManager.removeUpdates(previousListener);
                    } catch (Throwable e) {
                    }
                }

                this.updateListener = listener;
                // LocationManager takes minTime in milliseconds as a long and minDistance as a
                // float. The interval is truncated, so 1500.9 becomes 1500.
                long minTime = (long)request.interval;
                float minDistance = (float)request.minDistance;
                try {
                    // Only SecurityException is caught here. Any other exception from registration
                    // propagates to the caller, with updateListener already set to the new
                    // listener.
                    locationManager.requestLocationUpdates(provider, minTime, minDistance, listener, Looper.getMainLooper());
                } catch (SecurityException e) {
                    // On permission failure, lastRequest is cleared and the entries receive a
                    // PERMISSION_DENIED error whose message carries the exception text.
                    this.lastRequest = null;
                    LocationError error = new LocationError(LocationErrorCodes.PERMISSION_DENIED, kotlin.jvm.internal.Intrinsics.stringPlus("Permission denied: ", e.getMessage()));
                    requests.update(new ClickAction(error, 2));
                }
            }
        }
    }
}

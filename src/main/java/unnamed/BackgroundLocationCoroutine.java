/*
 * Runs ten separate coroutine bodies from one class, chosen by the variant field, each acting on
 * the manager of one NitroBackgroundLocation. The bodies read permission status, read the
 * configuration, build a full status snapshot from preferences and the SQLite store, list stored
 * locations, open background settings, request permissions, tear tracking down, clear the
 * callback, stop updates, or run an HTTP sync. create copies the instance with a new continuation,
 * and invoke builds a copy and runs invokeSuspend at once with Unit. No body suspends. The
 * permission request, teardown and sync bodies block the calling thread until their work finishes
 * or times out.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.modules.core.PermissionAwareActivity;
import com.jalderix.nitro.nitrogeolocation.AndroidBackgroundLocationOptions;
import com.jalderix.nitro.nitrogeolocation.AndroidBackgroundLocationStatus;
import com.jalderix.nitro.nitrogeolocation.BackgroundHttpSyncResult;
import com.jalderix.nitro.nitrogeolocation.BackgroundLocationOptions;
import com.jalderix.nitro.nitrogeolocation.BackgroundLocationState;
import com.jalderix.nitro.nitrogeolocation.BackgroundLocationStatus;
import com.jalderix.nitro.nitrogeolocation.BackgroundPermissionStatus;
import com.jalderix.nitro.nitrogeolocation.LocationError;
import com.jalderix.nitro.nitrogeolocation.LocationErrorCode;
import com.jalderix.nitro.nitrogeolocation.NitroBackgroundLocation;
import com.jalderix.nitro.nitrogeolocation.PermissionStatus;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;

public final class BackgroundLocationCoroutine extends SuspendLambda implements Function1 {
    /**
     * Selects the body: values 0 to 8 each have their own case, and every other value runs the
     * HTTP sync in the default branch.
     */
    public final int variant;
    /**
     * Supplies both the manager and the React context that the bodies use.
     */
    public final NitroBackgroundLocation backgroundLocation;

    /**
     * Arity 1 matches Function1, whose single argument is the continuation passed to invoke.
     */
    public BackgroundLocationCoroutine(NitroBackgroundLocation nitroBackgroundLocation, Continuation continuation, int i) {
        super(1, continuation);
        this.variant = i;
        this.backgroundLocation = nitroBackgroundLocation;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        int i = this.variant;
        NitroBackgroundLocation nitroBackgroundLocation = this.backgroundLocation;
        switch (i) {
            case 0:
                return new BackgroundLocationCoroutine(nitroBackgroundLocation, continuation, 0);
            case 1:
                return new BackgroundLocationCoroutine(nitroBackgroundLocation, continuation, 1);
            case 2:
                return new BackgroundLocationCoroutine(nitroBackgroundLocation, continuation, 2);
            case 3:
                return new BackgroundLocationCoroutine(nitroBackgroundLocation, continuation, 3);
            case 4:
                return new BackgroundLocationCoroutine(nitroBackgroundLocation, continuation, 4);
            case 5:
                return new BackgroundLocationCoroutine(nitroBackgroundLocation, continuation, 5);
            case 6:
                return new BackgroundLocationCoroutine(nitroBackgroundLocation, continuation, 6);
            case 7:
                return new BackgroundLocationCoroutine(nitroBackgroundLocation, continuation, 7);
            case 8:
                return new BackgroundLocationCoroutine(nitroBackgroundLocation, continuation, 8);
            default:
                return new BackgroundLocationCoroutine(nitroBackgroundLocation, continuation, 9);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Continuation continuation = (Continuation) obj;
        switch (i) {
            case 0:
                return ((BackgroundLocationCoroutine) create(continuation)).invokeSuspend(unit);
            case 1:
                return ((BackgroundLocationCoroutine) create(continuation)).invokeSuspend(unit);
            case 2:
                return ((BackgroundLocationCoroutine) create(continuation)).invokeSuspend(unit);
            case 3:
                return ((BackgroundLocationCoroutine) create(continuation)).invokeSuspend(unit);
            case 4:
                ((BackgroundLocationCoroutine) create(continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                return ((BackgroundLocationCoroutine) create(continuation)).invokeSuspend(unit);
            case 6:
                ((BackgroundLocationCoroutine) create(continuation)).invokeSuspend(unit);
                return unit;
            case 7:
                ((BackgroundLocationCoroutine) create(continuation)).invokeSuspend(unit);
                return unit;
            case 8:
                ((BackgroundLocationCoroutine) create(continuation)).invokeSuspend(unit);
                return unit;
            default:
                return ((BackgroundLocationCoroutine) create(continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.variant) {
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    NitroBackgroundLocation nitroBackgroundLocation = this.backgroundLocation;
                    BackgroundLocationManager manager = nitroBackgroundLocation.getManager();
                    ReactContext reactContext = nitroBackgroundLocation.reactContext;
                    // The current activity may be null, and it is passed on as is.
                    return manager.permissions.getStatus(reactContext.getCurrentActivity());
                }
                case 1:
                    ResultKt.throwOnFailure(obj);
                    return this.backgroundLocation.getManager().getConfiguration();
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    BackgroundLocationManager manager = this.backgroundLocation.getManager();
                    Context context = manager.context;
                    SharedPreferences sharedPreferences = manager.prefs;
                    SQLiteOpenHelper store = manager.store;
                    PermissionHelper permissions = manager.permissions;
                    BackgroundLocationState state = manager.state;
                    // The status counts as configured when either a live session exists or the
                    // persisted "configured" flag is set.
                    boolean hasSession = manager.session != null;
                    PackageSignatureVerifier packageSignatureVerifier = manager.lastErrorCache;
                    LocationErrorCode locationErrorCode;
                    LocationError locationError;
                    // Reads and writes of the cached last error happen under this object's
                    // monitor, so concurrent status calls see one consistent cache.
                    synchronized (packageSignatureVerifier) {
                        // Preferences are read only on a cache miss. Only a resolved error is
                        // cached, so a miss leaves the cache empty and the preferences are read
                        // again on the next call.
                        LocationError cachedError = (LocationError) packageSignatureVerifier.cachedValue;
                        if (cachedError != null) {
                            locationError = cachedError;
                        } else {
                            String string = ((SharedPreferences) packageSignatureVerifier.holder).getString("lastErrorMessage", null);
                            // Without a stored message there is no error, whatever codes are
                            // stored.
                            if (string != null) {
                                String string2 = ((SharedPreferences) packageSignatureVerifier.holder).getString("lastErrorCodeV2", null);
                                // The textual code under "lastErrorCodeV2" wins when present and
                                // parseable. Otherwise the numeric code decides: for example, with
                                // no textual code and a stored number of 3, the result is TIMEOUT
                                // with the stored message, while a missing number (default 0)
                                // gives no error.
                                if (string2 == null || (locationErrorCode = AvatarLoader.parseLocationErrorCode(string2)) == null) {
                                    // Fall back to the legacy numeric error code
                                    switch (((SharedPreferences) packageSignatureVerifier.holder).getInt("lastErrorCode", 0)) {
                                        case -1:
                                            locationErrorCode = LocationErrorCode.INTERNALERROR;
                                            break;
                                        case 1:
                                            locationErrorCode = LocationErrorCode.PERMISSIONDENIED;
                                            break;
                                        case 2:
                                            locationErrorCode = LocationErrorCode.POSITIONUNAVAILABLE;
                                            break;
                                        case 3:
                                            locationErrorCode = LocationErrorCode.TIMEOUT;
                                            break;
                                        case 4:
                                            locationErrorCode = LocationErrorCode.PLAYSERVICESUNAVAILABLE;
                                            break;
                                        case 5:
                                            locationErrorCode = LocationErrorCode.SETTINGSNOTSATISFIED;
                                            break;
                                        default:
                                            locationErrorCode = null;
                                            break;
                                    }
                                }
                                // An unrecognised code yields no error and caches nothing.
                                if (locationErrorCode == null) {
                                    locationError = null;
                                } else {
                                    locationError = new LocationError(locationErrorCode, string);
                                    packageSignatureVerifier.cachedValue = locationError;
                                }
                            } else {
                                locationError = null;
                            }
                        }
                    }
                    Object failureResult;
                    // True when either the GPS or the network provider is enabled. Any throwable
                    // along the way, including a failed cast of the system service, is wrapped and
                    // then turned into false.
                    try {
                        Object systemService = context.getSystemService("location");
                        LocationManager locationManager = (LocationManager) systemService;
                        failureResult = Boolean.valueOf(locationManager.isProviderEnabled("gps") || locationManager.isProviderEnabled("network"));
                    } catch (Throwable th) {
                        failureResult = new Result.Failure(th);
                    }
                    if (failureResult instanceof Result.Failure) {
                        failureResult = Boolean.FALSE;
                    }
                    boolean booleanValue = ((Boolean) failureResult).booleanValue();
                    // A single row of five scalar subqueries gives both counts, the latest
                    // recorded_at, the latest event timestamp and the geofence count. In SQLite,
                    // MAX over an empty table is NULL, which becomes a null Double below.
                    Cursor rawQuery = store.getReadableDatabase().rawQuery("SELECT\n  (SELECT COUNT(*) FROM background_locations),\n  (SELECT COUNT(*) FROM background_events),\n  (SELECT MAX(recorded_at) FROM background_locations),\n  (SELECT MAX(timestamp) FROM background_events),\n  (SELECT COUNT(*) FROM geofences)", null);
                    double locationCount;
                    double eventCount;
                    Double lastLocationTime;
                    Double lastEventTime;
                    long geofenceCount;
                    // On failure, closeFinally closes the cursor while the original exception
                    // propagates. On success the cursor is closed after the block.
                    try {
                        // An empty result aborts the whole status call with an exception rather
                        // than returning zero counts.
                        if (!rawQuery.moveToFirst()) {
                            throw new IllegalStateException("Failed to read background store snapshot");
                        }
                        // The counts are read as long values and widened to double for the status
                        // record.
                        locationCount = rawQuery.getLong(0);
                        eventCount = rawQuery.getLong(1);
                        lastLocationTime = rawQuery.isNull(2) ? null : Double.valueOf(rawQuery.getDouble(2));
                        lastEventTime = rawQuery.isNull(3) ? null : Double.valueOf(rawQuery.getDouble(3));
                        geofenceCount = rawQuery.getLong(4);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(rawQuery, th);
                        throw th;
                    }
                    rawQuery.close();
                    // The running flag comes only from preferences, not from the live session.
                    boolean running = sharedPreferences.getBoolean("running", false);
                    // The notification permission is null below API 33. From API 33 it is GRANTED
                    // when checkSelfPermission returns 0 (PERMISSION_GRANTED), otherwise DENIED.
                    return new BackgroundLocationStatus(state, running,
                            hasSession || sharedPreferences.getBoolean("configured", false),
                            permissions.foregroundStatus(), permissions.backgroundStatus(), permissions.accuracyStatus(),
                            booleanValue, null, locationCount, eventCount, lastLocationTime, lastEventTime, geofenceCount,
                            new AndroidBackgroundLocationStatus(false, null,
                                    Build.VERSION.SDK_INT < 33 ? null
                                    : ContextCompat.checkSelfPermission(permissions.context, "android.permission.POST_NOTIFICATIONS") == 0 ? PermissionStatus.GRANTED
                                    : PermissionStatus.DENIED), null, locationError);
                }
                case 3:
                    ResultKt.throwOnFailure(obj);
                    return this.backgroundLocation.getManager().store.queryLocations();
                case 4:
                    ResultKt.throwOnFailure(obj);
                    this.backgroundLocation.getManager().permissions.openBackgroundSettings();
                    return Unit.INSTANCE;
                case 5: {
                    ResultKt.throwOnFailure(obj);
                    NitroBackgroundLocation nitroBackgroundLocation = this.backgroundLocation;
                    BackgroundLocationManager manager = nitroBackgroundLocation.getManager();
                    ReactContext reactContext = nitroBackgroundLocation.reactContext;
                    PermissionHelper permissions = manager.permissions;
                    // With no current activity nothing is requested, but the settings step and the
                    // final status read still run.
                    Activity currentActivity = reactContext.getCurrentActivity();
                    if (currentActivity != null) {
                        ArrayList<String> permissionList = new ArrayList<>();
                        PermissionStatus foregroundStatus = permissions.foregroundStatus();
                        PermissionStatus granted = PermissionStatus.GRANTED;
                        // Fine and coarse location are requested together whenever foreground
                        // access is not granted.
                        if (foregroundStatus != granted) {
                            permissionList.add("android.permission.ACCESS_FINE_LOCATION");
                            permissionList.add("android.permission.ACCESS_COARSE_LOCATION");
                        }
                        int sdkInt = Build.VERSION.SDK_INT;
                        // Background location joins this same request only on API 29. On API 30
                        // and later it is handled by the settings step below instead.
                        if (sdkInt == 29 && permissions.backgroundStatus() != BackgroundPermissionStatus.GRANTED) {
                            permissionList.add("android.permission.ACCESS_BACKGROUND_LOCATION");
                        }
                        // Missing options or missing Android options count as not opted out. Only
                        // an explicit false for requestNotificationPermission skips the
                        // notification permission.
                        if (sdkInt >= 33) {
                            BackgroundLocationOptions options = permissions.owner.store.loadOptions();
                            boolean notificationsOptedOut;
                            AndroidBackgroundLocationOptions androidOptions;
                            if (options != null && (androidOptions = options.getAndroid()) != null) {
                                notificationsOptedOut = Intrinsics.areEqual(androidOptions.getRequestNotificationPermission(), Boolean.FALSE);
                            } else {
                                notificationsOptedOut = false;
                            }
                            // The sdkInt < 33 branch cannot be taken inside this block, so the
                            // check reduces to whether POST_NOTIFICATIONS is already granted.
                            if (!notificationsOptedOut && (sdkInt < 33 ? null
                                    : ContextCompat.checkSelfPermission(permissions.context, "android.permission.POST_NOTIFICATIONS") == 0 ? granted
                                    : PermissionStatus.DENIED) != granted) {
                                permissionList.add("android.permission.POST_NOTIFICATIONS");
                            }
                        }
                        // When everything needed is already granted, no request is made and no
                        // wait happens.
                        if (!permissionList.isEmpty()) {
                            String[] requested = permissionList.toArray(new String[0]);
                            PermissionAwareActivity permissionAwareActivity = currentActivity instanceof PermissionAwareActivity
                                    ? (PermissionAwareActivity) currentActivity : null;
                            // The latch is handed to the request runnable, and to the lifecycle
                            // callbacks when they are used. The calling thread waits on it for the
                            // outcome.
                            CountDownLatch latch = new CountDownLatch(1);
                            // The holder is filled only after the callbacks object is built, so
                            // the callbacks and the runnable receive the holder rather than the
                            // object itself.
                            ObjectRef callbacksRef = new ObjectRef();
                            if (permissionAwareActivity == null) {
                                // Without a PermissionAwareActivity the result is observed through lifecycle callbacks
                                callbacksRef.element = new PermissionLifecycleCallbacks(currentActivity, latch, callbacksRef, permissions);
                                currentActivity.getApplication()
                                        .registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) callbacksRef.element);
                            }
                            // The request always runs on the main looper, whichever thread this
                            // body runs on.
                            new Handler(Looper.getMainLooper())
                                    .post(new PermissionRequestRunnable(permissionAwareActivity, currentActivity, requested, latch, callbacksRef, permissions, 0));
                            // The wait happens only off the main thread. On the main thread,
                            // awaiting would block the very looper that must run the posted
                            // request. After 60 seconds the code carries on regardless of the
                            // outcome.
                            if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                                latch.await(60L, TimeUnit.SECONDS);
                            }
                            // The fallback callbacks are unregistered only after a wait has
                            // happened, that is, off the main thread.
                            if (permissionAwareActivity == null && !Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                                PermissionHelper.unregisterCallbacks(latch, callbacksRef, currentActivity);
                            }
                        }
                    }
                    // From API 30, a background permission that is not granted leads to the
                    // settings screen instead of being part of the dialog request. This runs even
                    // when there was no activity.
                    if (Build.VERSION.SDK_INT >= 30 && permissions.backgroundStatus() != BackgroundPermissionStatus.GRANTED) {
                        permissions.openBackgroundSettings();
                    }
                    // The status is read again after the request, so it includes any answer that
                    // arrived before the wait ended.
                    return permissions.getStatus(currentActivity);
                }
                case 6: {
                    ResultKt.throwOnFailure(obj);
                    BackgroundLocationManager manager = this.backgroundLocation.getManager();
                    // The manager lock is the one that variant 8 also takes around stopUpdates, so
                    // teardown and stopping never interleave.
                    ReentrantLock reentrantLock = manager.lock;
                    reentrantLock.lock();
                    try {
                        // The order is: stop updates, drop the callback, block until a task
                        // submitted to the worker executor finishes, then remove geofences.
                        manager.stopUpdates();
                        manager.setCallback(null);
                        ((LocationWorkers) manager.workers.getValue()).executor.submit(new DelayedTask(21)).get();
                        ((GeofenceManager) manager.geofences.getValue()).removeGeofences(new GeolocationServiceFactory(manager, 7));
                        // Waits until no one else holds the monitor
                        synchronized (manager.pendingState.monitor) {}
                    } finally {
                        reentrantLock.unlock();
                    }
                    return Unit.INSTANCE;
                }
                case 7:
                    ResultKt.throwOnFailure(obj);
                    // Only the callback is cleared; location updates keep running.
                    this.backgroundLocation.getManager().setCallback(null);
                    return Unit.INSTANCE;
                case 8: {
                    ResultKt.throwOnFailure(obj);
                    BackgroundLocationManager manager = this.backgroundLocation.getManager();
                    ReentrantLock reentrantLock = manager.lock;
                    reentrantLock.lock();
                    try {
                        manager.stopUpdates();
                    } finally {
                        reentrantLock.unlock();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    BackgroundLocationManager manager = this.backgroundLocation.getManager();
                    // The sync runs on the sync client's executor with the manager's limit, and
                    // this thread blocks on get until it ends.
                    long syncLimit = manager.syncLimit;
                    HttpSyncClient syncClient = manager.syncClient;
                    TaskRunner runner = (TaskRunner) syncClient.runner;
                    SyncTask syncTask = new SyncTask(syncClient, syncLimit, 4);
                    Object result;
                    try {
                        result = runner.executor.submit(new CallableTask(syncTask, 7)).get();
                    } catch (InterruptedException e) {
                        // The interrupt flag is restored before rethrowing, so callers further up
                        // still see the interruption.
                        Thread.currentThread().interrupt();
                        throw e;
                    } catch (ExecutionException e) {
                        // The ExecutionException is unwrapped so callers get the task's own
                        // failure; only when it has no cause is the wrapper itself thrown.
                        Throwable cause = e.getCause();
                        throw cause != null ? cause : e;
                    }
                    return (BackgroundHttpSyncResult) result;
                }
            }
        } catch (Throwable throwable) {
            // Every throwable is rethrown unchanged, without being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the original object is thrown. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}

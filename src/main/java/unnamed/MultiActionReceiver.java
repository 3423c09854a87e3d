/*
 * Routes broadcasts to one of many handlers picked by kind, with target holding the object that
 * handler acts on. Handlers turn intents into calls on that target: logging sanitized event
 * bundles, forwarding token and profile changes, debouncing location status checks, setting
 * charging, battery and storage availability, publishing connectivity changes, closing or
 * refreshing custom tab activities, relaying scan results to the UI thread and routing measurement
 * notifications to a worker. Only kind 0 guards its work with CrashReporter and unregisters itself
 * from BroadcastManager in finalize.
 */
package unnamed;

import android.bluetooth.le.ScanResult;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import com.facebook.CustomTabActivity;
import com.facebook.CustomTabMainActivity;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.reactnative.androidsdk.FBProfileModule;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

public final class MultiActionReceiver extends BroadcastReceiver {
    /**
     * Static instance handed out by getInstance.
     */
    public static MultiActionReceiver instance;
    /**
     * Selects the onReceive branch: 0 through 11 have their own handlers, and any other value gets
     * the measurement handler. finalize treats only kind 0 specially.
     */
    public final int kind;
    /**
     * The object the selected handler acts on; its expected type depends on kind, and a mismatch
     * fails with ClassCastException when a broadcast arrives.
     */
    public final Object target;

    /**
     * Always kind 0. It stores the application context instead of the given context, so the
     * receiver does not hold on to an activity or other short-lived context.
     */
    public MultiActionReceiver(Context context) {
        this.kind = 0;
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        this.target = applicationContext;
    }

    public MultiActionReceiver(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public MultiActionReceiver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns null instead of the instance when CrashReporter has disabled this class, or when the
     * read throws, after reporting the throwable.
     */
    public static final MultiActionReceiver getInstance() {
        if (CrashReporter.disabledClasses.contains(MultiActionReceiver.class)) {
            return null;
        }
        try {
            return instance;
        } catch (Throwable throwable) {
            CrashReporter.handleError(MultiActionReceiver.class, throwable);
            return null;
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Kind 0 unregisters itself from the BroadcastManager of its application context when
        // collected, and errors go to CrashReporter instead of being thrown. Other kinds defer to
        // the base finalize.
        switch (this.kind) {
            case 0:
                Set disabledClasses = CrashReporter.disabledClasses;
                if (!disabledClasses.contains(this)) {
                    try {
                        if (!disabledClasses.contains(this)) {
                            try {
                                BroadcastManager broadcastManager = BroadcastManager.getInstance((Context) target);
                                broadcastManager.getClass();
                                broadcastManager._unregisterReceiver(this);
                            } catch (Throwable throwable) {
                                CrashReporter.handleError(this, throwable);
                            }
                        }
                    } catch (Throwable throwable) {
                        CrashReporter.handleError(this, throwable);
                    }
                }
                return;
            default:
                super.finalize();
                return;
        }
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Set<String> keys = null;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                // A receiver that CrashReporter has disabled ignores broadcasts entirely.
                if (CrashReporter.disabledClasses.contains(this)) {
                    return;
                }
                try {
                    EventLogger eventLogger = new EventLogger(context, null);
                    // The event name gets a bf_ prefix; a null intent or a missing event_name
                    // extra gives the name bf_null.
                    String eventName = new StringBuilder("bf_").append(intent != null ? intent.getStringExtra("event_name") : null).toString();
                    BaseBundle bundleExtra = intent != null ? intent.getBundleExtra("event_args") : null;
                    Bundle bundle = new Bundle();
                    if (bundleExtra != null) {
                        keys = bundleExtra.keySet();
                    }
                    if (keys != null) {
                        for (String key : keys) {
                            // Each key is sanitized: characters other than letters, digits, space,
                            // underscore and hyphen become hyphens, then leading and trailing
                            // spaces and hyphens are stripped, e.g. "-my.key! " becomes "my-key".
                            // Two keys that end up with the same name overwrite each other, the
                            // later one in keySet order winning.
                            String sanitized = Pattern.compile("[^0-9a-zA-Z _-]").matcher(key).replaceAll("-");
                            sanitized.getClass();
                            String trimmedStart = Pattern.compile("^[ -]*").matcher(sanitized).replaceAll("");
                            trimmedStart.getClass();
                            String trimmed = Pattern.compile("[ -]*$").matcher(trimmedStart).replaceAll("");
                            trimmed.getClass();
                            // Values are cast to String, so a non-string extra throws
                            // ClassCastException; the catch below reports it and the whole event
                            // is dropped.
                            bundle.putString(trimmed, (String) bundleExtra.get(key));
                        }
                    }
                    // The event is logged only when Features.isEnabled() returns true; otherwise
                    // the sanitized bundle is discarded.
                    if (Features.isEnabled()) {
                        eventLogger.logEvent(bundle, eventName);
                        return;
                    }
                    return;
                } catch (Throwable throwable) {
                    CrashReporter.handleError(this, throwable);
                    return;
                }
            case 1: {
                // Only the access-token-changed action is handled; the new token, null if the
                // extra is absent, is passed to the listener.
                if ("com.facebook.sdk.ACTION_CURRENT_ACCESS_TOKEN_CHANGED".equals(intent.getAction())) {
                    AccessToken oldAccessToken = (AccessToken) intent.getParcelableExtra("com.facebook.sdk.EXTRA_OLD_ACCESS_TOKEN");
                    AccessToken newAccessToken = (AccessToken) intent.getParcelableExtra("com.facebook.sdk.EXTRA_NEW_ACCESS_TOKEN");
                    ((AccessTokenListener) target).onTokenChanged(newAccessToken);
                    return;
                }
                return;
            }
            case 2:
                LocationStatusMonitor locationStatusMonitor = (LocationStatusMonitor) target;
                // Removing the pending runnable before posting it again debounces bursts, so the
                // timeout runs once, 250 ms after the last broadcast.
                locationStatusMonitor.mainHandler.removeCallbacks(locationStatusMonitor.timeoutRunnable);
                locationStatusMonitor.mainHandler.postDelayed(locationStatusMonitor.timeoutRunnable, 250L);
                return;
            case 3:
                ((ModuleBase) target).onRefresh();
                return;
            case 4:
                // The sticky broadcast delivered on registration is ignored, so only broadcasts
                // sent after registration are dispatched.
                if (isInitialStickyBroadcast()) {
                    return;
                }
                BroadcastDispatcher broadcastDispatcher = (BroadcastDispatcher) target;
                broadcastDispatcher.dispatch(IntentEventFactory.create(context, intent, broadcastDispatcher.callback, broadcastDispatcher.holder));
                return;
            case 5: {
                ConditionMonitor conditionMonitor = (ConditionMonitor) target;
                // The monitor's own kind decides which broadcasts it reads: 0 charging state, 1
                // battery level, any other value device storage.
                switch (conditionMonitor.kind) {
                    case 0: {
                        String action = intent.getAction();
                        if (action == null) {
                            return;
                        }
                        Logger.get().debug(BatteryChargingTracker.TAG, "Received ".concat(action));
                        // The power-connection actions and the charging and discharging actions
                        // map onto the same availability, so either pair updates it; any other
                        // action is ignored.
                        switch (action) {
                            case "android.intent.action.ACTION_POWER_DISCONNECTED":
                                conditionMonitor.setAvailable(Boolean.FALSE);
                                return;
                            case "android.os.action.DISCHARGING":
                                conditionMonitor.setAvailable(Boolean.FALSE);
                                return;
                            case "android.os.action.CHARGING":
                                conditionMonitor.setAvailable(Boolean.TRUE);
                                return;
                            case "android.intent.action.ACTION_POWER_CONNECTED":
                                conditionMonitor.setAvailable(Boolean.TRUE);
                                return;
                            default:
                                return;
                        }
                    }
                    case 1: {
                        if (intent.getAction() == null) {
                            return;
                        }
                        Logger.get().debug(BatteryNotLowTracker.TAG, "Received " + intent.getAction());
                        String action = intent.getAction();
                        if (action != null) {
                            int hashCode = action.hashCode();
                            // The hash comparison only pre-selects; equals confirms the action
                            // before availability changes, so another string with the same hash is
                            // ignored.
                            if (hashCode != -1980154005) {
                                if (hashCode != 490310653 || !action.equals("android.intent.action.BATTERY_LOW")) {
                                    return;
                                }
                                conditionMonitor.setAvailable(Boolean.FALSE);
                                return;
                            } else if (!action.equals("android.intent.action.BATTERY_OKAY")) {
                                return;
                            } else {
                                conditionMonitor.setAvailable(Boolean.TRUE);
                                return;
                            }
                        } else {
                            return;
                        }
                    }
                    default: {
                        if (intent.getAction() == null) {
                            return;
                        }
                        Logger.get().debug(StorageNotLowTracker.TAG, "Received " + intent.getAction());
                        String action = intent.getAction();
                        if (action != null) {
                            // As above, equals confirms each hash match; only the storage-low and
                            // storage-ok actions change availability.
                            switch (action.hashCode()) {
                                case -1181163412:
                                    if (!action.equals("android.intent.action.DEVICE_STORAGE_LOW")) {
                                        return;
                                    }
                                    conditionMonitor.setAvailable(Boolean.FALSE);
                                    return;
                                case -730838620:
                                    if (!action.equals("android.intent.action.DEVICE_STORAGE_OK")) {
                                        return;
                                    }
                                    conditionMonitor.setAvailable(Boolean.TRUE);
                                    return;
                                default:
                                    return;
                            }
                        } else {
                            return;
                        }
                    }
                }
            }
            case 6:
                if (intent != null) {
                    if ("android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction())) {
                        TaskBuilder taskBuilder = (TaskBuilder) target;
                        int connectivity;
                        // Connectivity is encoded as 2 when noConnectivity is set and 1 otherwise,
                        // then compared with the last recorded state.
                        if (intent.getBooleanExtra("noConnectivity", false)) {
                            connectivity = 2;
                        } else {
                            connectivity = 1;
                        }
                        int previous = taskBuilder.state;
                        boolean changed = false;
                        if (connectivity != previous) {
                            changed = true;
                        }
                        if (changed) {
                            WrapperHolder wrapperHolder = (WrapperHolder) taskBuilder.wrapper;
                            if (wrapperHolder != null) {
                                ChannelSource channelSource = (ChannelSource) wrapperHolder.target;
                                // DISCONNECTED is published on any change to 2, but CONNECTED only
                                // on a change from 2 to 1, so a change to 1 from any other state
                                // publishes nothing. The state is recorded even when no wrapper is
                                // set.
                                if (connectivity == 2) {
                                    ((ChannelSink) channelSource).publish(NetworkStatus.DISCONNECTED);
                                } else if (connectivity == 1 && previous == 2) {
                                    ((ChannelSink) channelSource).publish(NetworkStatus.CONNECTED);
                                }
                            }
                            taskBuilder.state = connectivity;
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 7:
                ((CustomTabActivity) target).finish();
                return;
            case 8:
                CustomTabMainActivity customTabMainActivity = (CustomTabMainActivity) target;
                // Relaunches the activity with a refresh action and the received URL. SINGLE_TOP
                // together with CLEAR_TOP delivers the intent to the existing instance instead of
                // stacking a new one.
                Intent refreshIntent = new Intent(customTabMainActivity, CustomTabMainActivity.class);
                refreshIntent.setAction("CustomTabMainActivity.action_refresh");
                refreshIntent.putExtra("CustomTabMainActivity.extra_url", intent.getStringExtra("CustomTabMainActivity.extra_url"));
                refreshIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                customTabMainActivity.startActivity(refreshIntent);
                return;
            case 9:
                if ("it.innove.BleManager.ACTION_SCAN_RESULT".equals(intent.getAction())) {
                    // An error code extra takes priority over any results; the default 3 applies
                    // only if that extra is present but not an int.
                    if (intent.hasExtra("android.bluetooth.le.extra.ERROR_CODE")) {
                        int intExtra = intent.getIntExtra("android.bluetooth.le.extra.ERROR_CODE", 3);
                        // Both the error and the results are handed to the UI thread instead of
                        // being handled on the receiver's thread.
                        UiThreadUtil.runOnUiThread(new ErrorRunnable(this, intExtra, 1));
                        return;
                    }
                    ArrayList parcelableArrayListExtra = intent.getParcelableArrayListExtra("android.bluetooth.le.extra.LIST_SCAN_RESULT");
                    // Either the batched list or the single result may be null; both are passed on
                    // exactly as read.
                    ScanResult scanResult = (ScanResult) intent.getParcelableExtra("android.bluetooth.le.extra.SCAN_RESULT");
                    UiThreadUtil.runOnUiThread(new ScanResultRunnable(this, parcelableArrayListExtra, scanResult, 5));
                    return;
                }
                return;
            case 10:
                ((ExecutorHolder) target).executor.execute(new RunnableTask(16, this, context));
                return;
            case 11:
                if ("com.facebook.sdk.ACTION_CURRENT_PROFILE_CHANGED".equals(intent.getAction())) {
                    ProfileData oldProfile = (ProfileData) intent.getParcelableExtra("com.facebook.sdk.EXTRA_OLD_PROFILE");
                    ProfileData newProfile = (ProfileData) intent.getParcelableExtra("com.facebook.sdk.EXTRA_NEW_PROFILE");
                    ProfileCallbackHolder profileCallbackHolder = (ProfileCallbackHolder) (ProfileTrackerHolder) target;
                    // The pending task is cancelled, and the tracker stops listening if it is
                    // still tracking, before the new profile is passed to the callback.
                    profileCallbackHolder.pendingTask.cancel();
                    ProfileTrackerHolder trackerHolder = FBProfileModule.a(profileCallbackHolder.context);
                    if (trackerHolder.tracking) {
                        trackerHolder.tracker.stopListening(trackerHolder.receiver);
                        trackerHolder.tracking = false;
                    }
                    profileCallbackHolder.onProfileChanged.invoke(BackgroundModifier.of(newProfile));
                    return;
                }
                return;
            default: {
                MeasurementService measurementService = (MeasurementService) target;
                // A null intent, a null action and an unknown action are each logged as warnings
                // and otherwise ignored.
                if (intent == null) {
                    MeasurementLogger logger = measurementService.logger;
                    MeasurementService.checkInitialized(logger);
                    logger.warningLog.log("App receiver called with null intent");
                } else {
                    String action = intent.getAction();
                    if (action == null) {
                        MeasurementLogger logger = measurementService.logger;
                        MeasurementService.checkInitialized(logger);
                        logger.warningLog.log("App receiver called with null action");
                    } else {
                        int hashCode = action.hashCode();
                        // Hash values pre-select the action and equals confirms it; a failed
                        // confirmation falls through to the unknown-action warning.
                        if (hashCode != -1928239649) {
                            if (hashCode == 1279883384
                                    && action.equals("com.google.android.gms.measurement.BATCHES_AVAILABLE")) {
                                MeasurementLogger logger = measurementService.logger;
                                MeasurementService.checkInitialized(logger);
                                logger.verboseLog.log("[sgtm] App Receiver notified batches are available");
                                MeasurementScheduler scheduler = measurementService.scheduler;
                                MeasurementService.checkInitialized(scheduler);
                                // A batches-available notice always schedules work on the
                                // scheduler's worker.
                                scheduler.runOnWorker(new MeasurementTask(this, 15));
                                return;
                            }
                        } else if (action.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                            MeasurementFeatures.load();
                            // Trigger notices are dropped silently, with no warning logged, when
                            // the trigger notification flag is off.
                            if (!measurementService.config.isEnabled(null, MeasurementFlags.TRIGGER_NOTIFICATIONS)) {
                                return;
                            }
                            MeasurementLogger logger = measurementService.logger;
                            MeasurementService.checkInitialized(logger);
                            logger.verboseLog.log("App receiver notified triggers are available");
                            MeasurementScheduler scheduler = measurementService.scheduler;
                            MeasurementService.checkInitialized(scheduler);
                            scheduler.runOnWorker(new MeasurementTask(measurementService, 16));
                            return;
                        }
                        MeasurementLogger logger = measurementService.logger;
                        MeasurementService.checkInitialized(logger);
                        logger.warningLog.log("App receiver called with unknown action");
                    }
                }
                return;
            }
        }
    }
}

/*
 * Bundles up to four arguments with an integer case number so that many unrelated deferred jobs
 * can share one Runnable type, and run() casts the four fields back to the types its case expects
 * before doing that job. Each constructor fixes or accepts the case number and decides which
 * argument lands in which slot, so the slot a branch reads must match the slot the matching
 * constructor wrote. The jobs include WebRTC track lookup and session-description replies, picker
 * launches, BLE connection start-up, location-request timeouts and cancels, audio track release,
 * reflective billing queries, event prediction and WorkManager rescheduling. Apart from the
 * objects passed in, the only shared state touched is static: the crash registry checked by cases
 * 6, 7 and 15, and the pending-release counter in case 2.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothDevice;
import android.location.LocationListener;
import android.location.LocationManager;
import android.media.AudioTrack;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.work.impl.WorkDatabase;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.devsupport.DevSupportManagerBase;
import com.facebook.react.modules.camera.ImageStoreManager;
import com.oney.WebRTCModule.WebRTCModule;
import com.reactcommunity.rndatetimepicker.DatePickerModule;
import com.reactcommunity.rndatetimepicker.MaterialDatePickerModule;
import com.reactcommunity.rndatetimepicker.MaterialTimePickerModule;
import com.reactcommunity.rndatetimepicker.TimePickerModule;
import com.swmansion.reanimated.pseudoSelectors.PseudoSelectorManager;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import livekit.org.webrtc.MediaStream;
import livekit.org.webrtc.PeerConnection;
import livekit.org.webrtc.SessionDescription;
import livekit.org.webrtc.VideoTrack;

import org.json.JSONObject;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Selects the branch in run(); any value without its own case, including 19 from the WebRTC
     * constructor, takes the default branch.
     */
    public final int caseId;
    /**
     * Slots are untyped and each branch casts them, so a mismatch between constructor and branch
     * shows up only as a ClassCastException when run() executes.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    
    /**
     * Fixes case 12: the dialog fragment, the holder whose value is a Calendar, the observed data
     * and the owner whose observers are removed when the year view is not found.
     */
    public DispatchRunnable2(PickerDialogFragment fragment, ContextHolder calendarHolder, ViewFinder liveDataHelper, ObservableData coroutineScope, ObserverOwner lifecycleCoroutineScope) {
        this.caseId = 12;
        this.firstArg = fragment;
        this.secondArg = calendarHolder;
        this.thirdArg = coroutineScope;
        this.fourthArg = lifecycleCoroutineScope;
    }
    
    /**
     * Generic form: the caller supplies the case number and the four objects fill the slots in
     * parameter order.
     */
    public DispatchRunnable2(Object fabPosition, Object activity, Object windowInsets, Object cornerSizesProvider, int caseId) {
        this.caseId = caseId;
        this.firstArg = fabPosition;
        this.secondArg = activity;
        this.thirdArg = windowInsets;
        this.fourthArg = cornerSizesProvider;
    }
    
    /**
     * Generic form whose last argument is a String kept in fourthArg, the slot that branches such
     * as 3, 5 and 16 cast to String.
     */
    public DispatchRunnable2(int caseId, Object view, Object uri, Object callback, String isDialog) {
        this.caseId = caseId;
        this.firstArg = view;
        this.fourthArg = isDialog;
        this.secondArg = uri;
        this.thirdArg = callback;
    }
    
    /**
     * Fixes case 19, which run() reaches through default; the stream tag goes to fourthArg and the
     * callback to thirdArg, matching what that branch reads.
     */
    public DispatchRunnable2(com.oney.WebRTCModule.d pcView, WebRTCModule webRTCModule, String streamReactTag, VideoTrackCallback cb) {
        this.caseId = 19;
        this.firstArg = pcView;
        this.secondArg = webRTCModule;
        this.fourthArg = streamReactTag;
        this.thirdArg = cb;
    }
    
    /**
     * Fixes case 4; the location manager goes to firstArg and the flag holder to secondArg, the
     * reverse of parameter order, because case 4 reads them that way. The last parameter is not
     * stored.
     */
    public DispatchRunnable2(LocationListenerHolder hasCallbackInvoked, LocationManager locationManager, ActivityHolder listenerHolder, Function1 callbackWrapper, LocationUtils lu) {
        this.caseId = 4;
        this.secondArg = hasCallbackInvoked;
        this.firstArg = locationManager;
        this.thirdArg = listenerHolder;
        this.fourthArg = callbackWrapper;
    }
    
    @Override
    public final void run() {
        switch (this.caseId) {
            default: {
                final com.oney.WebRTCModule.d pcView = (com.oney.WebRTCModule.d)this.firstArg;
                final WebRTCModule webRTCModule = (WebRTCModule)this.secondArg;
                final String streamReactTag = (String)this.fourthArg;
                final VideoTrackCallback callback = (VideoTrackCallback)this.thirdArg;
                final String tag = com.oney.WebRTCModule.d.o;
                try {
                    // A null stream, a stream with no video track and any thrown error each post a
                    // TrackErrorTask with its own code (0, 1 and 2), so the callback can tell the
                    // three failures apart.
                    final MediaStream streamForReactTag = webRTCModule.getStreamForReactTag(streamReactTag);
                    if (streamForReactTag == null) {
                        io.sentry.android.core.b1.w(tag, "Stream not found for URL: ".concat(streamReactTag));
                        pcView.post(new TrackErrorTask(callback, 0));
                    }
                    else {
                        final List<VideoTrack> videoTracks = streamForReactTag.videoTracks;
                        VideoTrack videoTrack;
                        if (!videoTracks.isEmpty()) {
                            // Only the first video track is used; any later tracks in the stream
                            // are ignored.
                            videoTrack = videoTracks.get(0);
                        }
                        else {
                            videoTrack = null;
                        }
                        if (videoTrack == null) {
                            io.sentry.android.core.b1.w(tag, "No video stream for react tag: ".concat(streamReactTag));
                            pcView.post(new TrackErrorTask(callback, 1));
                        }
                        else {
                            // Success is also handed to pcView.post rather than invoked directly,
                            // the same route the failure paths take.
                            pcView.post(new TrackReadyTask(0, callback, videoTrack));
                        }
                    }
                }
                catch (Throwable t) {
                    io.sentry.android.core.b1.i(tag, "Error getting video track for stream URL: ".concat(streamReactTag), t);
                    pcView.post(new TrackErrorTask(callback, 2));
                }
                return;
            }
            case 18: {
                final PeerConnectionCallback observer = (PeerConnectionCallback)this.firstArg;
                final SessionDescription sessionDescription = (SessionDescription)this.secondArg;
                final PeerConnection peerConnection = (PeerConnection)this.thirdArg;
                final Promise promise = (Promise)this.fourthArg;
                // The promise resolves with sdpInfo, holding the description text and its type in
                // canonical form such as "offer", and transceiversInfo built for this peer id.
                final WritableMap map = Arguments.createMap();
                final WritableMap map2 = Arguments.createMap();
                map2.putString("sdp", sessionDescription.description);
                map2.putString("type", sessionDescription.type.canonicalForm());
                map.putArray("transceiversInfo", WebRTCModule.N(observer.peerId, peerConnection));
                map.putMap("sdpInfo", map2);
                promise.resolve(map);
                return;
            }
            case 17: {
                WebRTCModule.J((WebRTCModule)this.firstArg, (ReadableMap)this.secondArg, (Callback)this.thirdArg, (Callback)this.fourthArg);
                return;
            }
            case 16: {
                // Argument order differs from slot order: the String from fourthArg goes second,
                // ahead of the map from secondArg.
                WebRTCModule.x((WebRTCModule)this.firstArg, (String)this.fourthArg, (ReadableMap)this.secondArg, (Promise)this.thirdArg);
                return;
            }
            case 15: {
                final JSONObject jsonObject = (JSONObject)this.firstArg;
                final String text = (String)this.fourthArg;
                final EventPredictor predictor = (EventPredictor)this.secondArg;
                final String pathId = (String)this.thirdArg;
                // The whole prediction is skipped while EventPredictor is listed in
                // CrashReporter.crashingClasses.
                if (!CrashReporter.crashingClasses.contains(EventPredictor.class)) {
                    try {
                        // Forces a NullPointerException on null text, which reaches the outer
                        // catch and is reported; errors during feature extraction or prediction
                        // hit the inner catch and are dropped without a report.
                        text.getClass();
                        try {
                            final String appName = AppUtils.getAppName(SdkContext.get()).toLowerCase();
                            appName.getClass();
                            final float[] denseFeatures = FeatureExtractor.getDenseFeatures(appName, jsonObject);
                            final String textFeature = FeatureExtractor.getTextFeature(text, predictor.viewTexts, appName);
                            // Without dense features no prediction runs and nothing is cached for
                            // this path.
                            if (denseFeatures != null) {
                                final String[] predictions = ModelRunner.predict(2, new float[][] { denseFeatures }, new String[] { textFeature });
                                if (predictions != null) {
                                    final String prediction = predictions[0];
                                    // The label is cached under the path id even when it is
                                    // "other"; only labels other than "other" are logged with
                                    // their text and features.
                                    PredictionCache.put(pathId, prediction);
                                    if (!ObjectUtils.areEqual(prediction, "other")) {
                                        EventLogger.logPrediction(prediction, text, denseFeatures);
                                    }
                                }
                            }
                        }
                        catch (Exception ex) {}
                    }
                    catch (Throwable t2) {
                        CrashReporter.handleThrowable(EventPredictor.class, t2);
                    }
                }
                return;
            }
            case 14: {
                TimePickerModule.a((TimePickerModule)this.firstArg, (androidx.fragment.app.FragmentActivity)this.secondArg, (ReadableMap)this.thirdArg, (Promise)this.fourthArg);
                return;
            }
            case 13: {
                final List list = (List)this.firstArg;
                final androidx.work.impl.model.WorkGenerationalId idHolder = (androidx.work.impl.model.WorkGenerationalId)this.secondArg;
                final androidx.work.Configuration config = (androidx.work.Configuration)this.thirdArg;
                final WorkDatabase workDatabase = (WorkDatabase)this.fourthArg;
                // Every scheduler cancels this work spec id before Schedulers.schedule runs over
                // the same list, so scheduling starts after all of them have dropped it.
                for (final androidx.work.impl.Scheduler scheduler : (List<androidx.work.impl.Scheduler>)list) {
                    scheduler.cancel(idHolder.getWorkSpecId());
                }
                androidx.work.impl.Schedulers.schedule(config, workDatabase, list);
                return;
            }
            case 12: {
                final androidx.fragment.app.DialogFragment fragment = (PickerDialogFragment)this.firstArg;
                final ContextHolder contextHolder = (ContextHolder)this.secondArg;
                final ObservableData observableData = (ObservableData)this.thirdArg;
                final ObserverOwner owner = (ObserverOwner)this.fourthArg;
                final Dialog dialog = fragment.getDialog();
                if (dialog != null) {
                    final Window window = dialog.getWindow();
                    if (window != null) {
                        final View decorView = window.getDecorView();
                        if (decorView != null) {
                            // Looks through the dialog's view tree for a view matching the text of
                            // the Calendar's YEAR field, since get(1) reads Calendar.YEAR.
                            final View yearView = ViewTreeFinder.findView(decorView, new ViewPredicate(String.valueOf(((Calendar)contextHolder.value).get(1)), 25));
                            // With no year view, every observer of observableData bound to owner
                            // is removed and the loop returns, so performClick below runs only
                            // when the view was found.
                            if (yearView == null) {
                                ObservableData.assertMainThread("removeObservers");
                                final Iterator iterator2 = observableData.observers.iterator();
                                while (true) {
                                    final SafeMapIterator mapIterator = (SafeMapIterator)iterator2;
                                    if (!mapIterator.hasNext()) {
                                        return;
                                    }
                                    final Map.Entry entry2 = mapIterator.next();
                                    if (((ObserverEntry)entry2.getValue()).isAttachedTo(owner)) {
                                        observableData.removeObserver((DataObserver)entry2.getKey());
                                    }
                                }
                            }
                            yearView.performClick();
                        }
                    }
                }
                return;
            }
            case 11: {
                PseudoSelectorManager.g((Map)this.firstArg, (View)this.secondArg, (PseudoSelectorManager)this.thirdArg, (View)this.fourthArg);
                return;
            }
            case 10: {
                final BleCharacteristicReader bleCharacteristicReader = (BleCharacteristicReader)this.firstArg;
                final Callback callback = (Callback)this.secondArg;
                final ReadableMap readableMap = (ReadableMap)this.thirdArg;
                final Activity activity = (Activity)this.fourthArg;
                // Already connected: the callback is invoked with no arguments when a gatt exists,
                // or with an error message when it is null.
                if (bleCharacteristicReader.connected) {
                    if (bleCharacteristicReader.gatt != null) {
                        callback.invoke();
                    }
                    else {
                        callback.invoke("BluetoothGatt is null");
                    }
                }
                else {
                    // Not connected: the callback is queued, and it waits with the others if a
                    // connect is under way; only when none is under way does this call start one.
                    bleCharacteristicReader.connectCallbacks.addLast(callback);
                    if (!bleCharacteristicReader.connecting) {
                        final BluetoothDevice device = bleCharacteristicReader.device;
                        // Set before connectGatt so that a request arriving while this attempt is
                        // in flight is queued instead of starting a second connect.
                        bleCharacteristicReader.connecting = true;
                        try {
                            Log.d("RNBleManager", " Is Or Greater than M $mBluetoothDevice");
                            boolean autoconnect;
                            if (readableMap.hasKey("autoconnect")) {
                                autoconnect = readableMap.getBoolean("autoconnect");
                            }
                            else {
                                autoconnect = false;
                            }
                            // The PHY overload is used only when autoconnect is off and a phy key
                            // is present; both calls pass transport 2,
                            // BluetoothDevice.TRANSPORT_LE.
                            if (!autoconnect && readableMap.hasKey("phy")) {
                                bleCharacteristicReader.gatt = device.connectGatt(activity, false, bleCharacteristicReader, 2, readableMap.getInt("phy"));
                            }
                            else {
                                bleCharacteristicReader.gatt = device.connectGatt(activity, autoconnect, bleCharacteristicReader, 2);
                            }
                            // A null gatt is turned into an exception so it takes the same failure
                            // path as a thrown error.
                            if (bleCharacteristicReader.gatt == null) {
                                throw new IllegalStateException("connectGatt returned null");
                            }
                        }
                        catch (Exception ex) {
                            io.sentry.android.core.b1.i("RNBleManager", "[ON CONNECT][NATIVE] connectGatt failed for " + device.getAddress(), ex);
                            // Resets the connection state so a later request can retry, then fails
                            // every queued callback with the error text and empties the queue.
                            bleCharacteristicReader.connecting = false;
                            bleCharacteristicReader.gatt = null;
                            final Iterator iterator3 = bleCharacteristicReader.connectCallbacks.iterator();
                            while (iterator3.hasNext()) {
                                ((Callback)iterator3.next()).invoke(EventMapBuilder.appendMessage(ex, new StringBuilder("Connection failed to start: ")));
                            }
                            bleCharacteristicReader.connectCallbacks.clear();
                        }
                    }
                }
                return;
            }
            case 9: {
                MaterialTimePickerModule.a((ReadableMap)this.firstArg, (Promise)this.secondArg, (androidx.fragment.app.FragmentActivity)this.thirdArg, (MaterialTimePickerModule)this.fourthArg);
                return;
            }
            case 8: {
                MaterialDatePickerModule.a((ReadableMap)this.firstArg, (Promise)this.secondArg, (androidx.fragment.app.FragmentActivity)this.thirdArg, (MaterialDatePickerModule)this.fourthArg);
                return;
            }
            case 7: {
                final BillingClientWrapperV2 purchaseProxy = (BillingClientWrapperV2)this.firstArg;
                final Runnable runnable = (Runnable)this.secondArg;
                final ProductQuery queryType = (ProductQuery)this.thirdArg;
                final ArrayList<Object> list2 = (ArrayList<Object>)this.fourthArg;
                if (!CrashReporter.crashingClasses.contains(BillingClientWrapperV2.class)) {
                    try {
                        // Builds a dynamic proxy implementing the listener interface from that
                        // class's own loader; here the handler gets the runnable inside an Object
                        // array with 1 as its last argument, while case 6 passes the bare runnable
                        // with 0.
                        final Object listenerProxy = Proxy.newProxyInstance(purchaseProxy.listenerClass.getClassLoader(), new Class[] { purchaseProxy.listenerClass }, new ReflectiveProxyHandler(purchaseProxy, new Object[] { runnable }, 1));
                        final Object params = purchaseProxy.createParams(queryType, list2);
                        // The reflective query runs only when parameters could be built; a null
                        // result skips the call without any report.
                        if (params != null) {
                            ReflectionUtils.invokeMethod(purchaseProxy.clientClass, purchaseProxy.getClient(), purchaseProxy.queryMethod, params, listenerProxy);
                        }
                    }
                    catch (Throwable t3) {
                        // Any failure, reflective ones included, goes to CrashReporter instead of
                        // propagating out of run().
                        CrashReporter.handleThrowable(BillingClientWrapperV2.class, t3);
                    }
                }
                return;
            }
            case 6: {
                final BillingClientWrapperV5 billingProxy = (BillingClientWrapperV5)this.firstArg;
                final Runnable runnable2 = (Runnable)this.secondArg;
                final ProductQuery queryType2 = (ProductQuery)this.thirdArg;
                final ArrayList<Object> list3 = (ArrayList<Object>)this.fourthArg;
                if (!CrashReporter.crashingClasses.contains(BillingClientWrapperV5.class)) {
                    try {
                        final Object listenerProxy = Proxy.newProxyInstance(billingProxy.listenerClass.getClassLoader(), new Class[] { billingProxy.listenerClass }, new ReflectiveProxyHandler(billingProxy, runnable2, 0));
                        final Object params = billingProxy.paramsFactory.createParams(queryType2, list3);
                        // Unlike case 7 there is no null check on the parameters, and they are
                        // passed together with the listener as one Object array.
                        ReflectionUtils.invokeMethod(billingProxy.clientClass, billingProxy.getClient(), billingProxy.queryMethod, new Object[] { params, listenerProxy });
                    }
                    catch (Throwable t4) {
                        CrashReporter.handleThrowable(BillingClientWrapperV5.class, t4);
                    }
                }
                return;
            }
            case 5: {
                ((ImageStoreManager)this.firstArg).getBase64ForTag((String)this.fourthArg, (Callback)this.secondArg, (Callback)this.thirdArg);
                return;
            }
            case 4: {
                final LocationListenerHolder locationListenerHolder = (LocationListenerHolder)this.secondArg;
                final LocationManager locationManager = (LocationManager)this.firstArg;
                final ActivityHolder activityHolder = (ActivityHolder)this.thirdArg;
                final Function1 function1 = (Function1)this.fourthArg;
                // The invoked flag makes the timeout act at most once; if it is already set, this
                // branch does nothing.
                if (!locationListenerHolder.invoked) {
                    locationListenerHolder.invoked = true;
                    final Object listener = activityHolder.value;
                    if (listener == null) {
                        // A listener that was never set ends in an exception; the throw null after
                        // the helper call makes the branch end by throwing even if that helper
                        // returns.
                        ObjectUtils.throwUninitialized("listener");
                        throw null;
                    }
                    locationManager.removeUpdates((LocationListener)listener);
                    // Updates are removed first, then the callback, when there is one, receives a
                    // timeout error built with code 3.
                    if (function1 != null) {
                        function1.invoke(LocationUtils.createError(3, "Location request timed out"));
                    }
                }
                return;
            }
            case 3: {
                // The bundle file (secondArg) is the one the manager derives from the path itself.
                ((DevSupportManagerBase)this.firstArg).fetchSplitBundleAndCreateBundleLoader((String)this.fourthArg, (DevSupportManagerBase.CallbackWithBundleLoader)this.thirdArg);
                return;
            }
            case 2: {
                final AudioTrack audioTrack = (AudioTrack)this.firstArg;
                final ContextHolder contextHolder2 = (ContextHolder)this.secondArg;
                final Handler handler = (Handler)this.thirdArg;
                final AudioSinkConfig sinkConfig = (AudioSinkConfig)this.fourthArg;
                // flush and release sit inside try so that the notification and counting in
                // finally happen even if either call throws.
                try {
                    audioTrack.flush();
                    audioTrack.release();
                }
                finally {
                    // Posts only when a holder was given and the handler's looper thread is still
                    // alive, because a Handler whose looper has quit drops posted work.
                    if (contextHolder2 != null && handler.getLooper().getThread().isAlive()) {
                        handler.post(new TaggedTask(0, contextHolder2, sinkConfig));
                    }
                    // Each release decrements the shared pending count under the lock, and the one
                    // that brings it to zero shuts the executor down and clears it; with two
                    // releases pending, whichever finishes second does the shutdown.
                    synchronized (AudioSinkState.releaseLock) {
                        --AudioSinkState.pendingReleaseCount;
                        if (AudioSinkState.pendingReleaseCount == 0) {
                            AudioSinkState.releaseExecutor.shutdown();
                            AudioSinkState.releaseExecutor = null;
                        }
                    }
                }
                return;
            }
            case 1: {
                DatePickerModule.a((DatePickerModule)this.firstArg, (androidx.fragment.app.FragmentActivity)this.secondArg, (ReadableMap)this.thirdArg, (Promise)this.fourthArg);
                return;
            }
            case 0: {
                final LocationListener2 locationListener2 = (LocationListener2)this.firstArg;
                final LocationListenerHolder locationListenerHolder2 = (LocationListenerHolder)this.secondArg;
                final LocationService locationService = (LocationService)this.thirdArg;
                final String requestId = (String)this.fourthArg;
                // Locking on the listener serializes this cancel with other code that locks the
                // same listener, and the invoked flag lets only the first caller through.
                synchronized (locationListener2) {
                    if (!locationListenerHolder2.invoked) {
                        locationListenerHolder2.invoked = true;
                        // Errors from removeUpdates are swallowed so that cancelRequest still runs
                        // for this request id.
                        try {
                            locationService.locationManager.removeUpdates(locationListener2);
                        }
                        catch (Throwable ignored) {}
                        locationService.cancelRequest(requestId);
                    }
                }
                return;
            }
        }
    }
}

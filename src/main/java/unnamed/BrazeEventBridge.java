/*
 * Connects a React Native context to the Braze SDK by keeping one subscriber per event stream:
 * content cards, banners, SDK auth errors, feature flags and push notifications. The constructor
 * calls subscribeToEvents, which removes each earlier subscriber before registering a new one.
 * Content-card updates are copied into a lock-guarded cache that findCardById reads under the same
 * lock. handleUnregisterResult turns the outcome of a push-unregister call into a resolved or
 * rejected React Promise.
 */
package unnamed;

import android.app.Activity;

import com.braze.push.BrazePushUnregistrationException;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.braze.ui.inappmessage.InAppMessageOperation;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableNativeMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function1;

public final class BrazeEventBridge {
    public static final BridgeCompanion Companion = new BridgeCompanion(8);
    /**
     * Cache of the latest content cards; it is read and replaced only while cardsLock is held.
     */
    public final ArrayList cards;
    public final ReentrantLock cardsLock;
    public final ReactApplicationContext reactContext;
    public final Activity activity;
    /**
     * Timestamp of the last applied content-card update; updates not newer than this are ignored.
     */
    public long lastCardsVersion;
    /**
     * Each subscriber field holds the ReactEventDispatcher currently registered for its stream, so
     * the next subscribe call can remove it first.
     */
    public ReactEventDispatcher contentCardsUpdatedSubscriber;
    public ReactEventDispatcher bannersUpdatedSubscriber;
    public ReactEventDispatcher sdkAuthErrorSubscriber;
    public ReactEventDispatcher featureFlagsUpdatedSubscriber;
    public ReactEventDispatcher pushNotificationEventSubscriber;
    /**
     * Set to DISPLAY_NOW before the first subscribeToEvents call, so the constructor never
     * installs the custom in-app message listener.
     */
    public InAppMessageOperation displayOperation;

    public BrazeEventBridge(ReactApplicationContext reactContext, Activity activity) {
        this.reactContext = reactContext;
        this.activity = activity;
        this.cards = new ArrayList();
        this.cardsLock = new ReentrantLock();
        this.displayOperation = InAppMessageOperation.DISPLAY_NOW;
        subscribeToEvents();
    }

    /**
     * Linear scan that returns the first cached card whose id equals str under
     * ObjectUtils.areEqual, or null when none matches. The lock keeps onContentCardsUpdated from
     * clearing the list mid-scan.
     */
    public final Card findCardById(String str) {
        Object obj;
        ReentrantLock reentrantLock = this.cardsLock;
        reentrantLock.lock();
        try {
            Iterator it = this.cards.iterator();
            while (true) {
                if (it.hasNext()) {
                    obj = it.next();
                    if (ObjectUtils.areEqual(((Card) obj).id, str)) {
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            return (Card) obj;
        } finally {
            reentrantLock.unlock();
        }
    }

    /**
     * Each stream follows the same order: remove the old subscriber if there is one, create a new
     * dispatcher, then register it. This keeps repeated calls from leaving duplicate subscribers.
     * Banners and feature flags also get a refresh task after subscribing.
     */
    public final void subscribeToEvents() {
        if (this.contentCardsUpdatedSubscriber != null) {
            getBrazeInstance().removeSubscription(ContentCardsUpdate.class, this.contentCardsUpdatedSubscriber);
        }
        this.contentCardsUpdatedSubscriber = new ReactEventDispatcher(this, 2);
        getBrazeInstance().subscribeToContentCardsUpdates(this.contentCardsUpdatedSubscriber);
        if (this.bannersUpdatedSubscriber != null) {
            BrazeManager brazeInstance = getBrazeInstance();
            ReactEventDispatcher reactEventDispatcher = this.bannersUpdatedSubscriber;
            brazeInstance.removeSubscription(BannersUpdated.class, reactEventDispatcher);
        }
        this.bannersUpdatedSubscriber = new ReactEventDispatcher(this, 0);
        BrazeManager brazeInstance2 = getBrazeInstance();
        ReactEventDispatcher reactEventDispatcher2 = this.bannersUpdatedSubscriber;
        brazeInstance2.runSafely(new TaskMessage(20), false, false, false, new SubscribeTask2(brazeInstance2, reactEventDispatcher2, 3));
        BrazeManager.runDefault(brazeInstance2, new TaskMessage(21), new RefreshTask(brazeInstance2, 6), 14);
        if (this.sdkAuthErrorSubscriber != null) {
            BrazeManager brazeInstance3 = getBrazeInstance();
            ReactEventDispatcher reactEventDispatcher3 = this.sdkAuthErrorSubscriber;
            brazeInstance3.removeSubscription(SdkAuthErrorEvent.class, reactEventDispatcher3);
        }
        this.sdkAuthErrorSubscriber = new ReactEventDispatcher(this, 1);
        BrazeManager brazeInstance4 = getBrazeInstance();
        ReactEventDispatcher reactEventDispatcher4 = this.sdkAuthErrorSubscriber;
        brazeInstance4.runSafely(new AuthTaskMessage(17), false, false, false, new SubscribeTask2(brazeInstance4, reactEventDispatcher4, 0));
        if (this.featureFlagsUpdatedSubscriber != null) {
            BrazeManager brazeInstance5 = getBrazeInstance();
            ReactEventDispatcher reactEventDispatcher5 = this.featureFlagsUpdatedSubscriber;
            brazeInstance5.removeSubscription(FeatureFlagsUpdate.class, reactEventDispatcher5);
        }
        this.featureFlagsUpdatedSubscriber = new ReactEventDispatcher(this, 3);
        BrazeManager brazeInstance6 = getBrazeInstance();
        ReactEventDispatcher reactEventDispatcher6 = this.featureFlagsUpdatedSubscriber;
        brazeInstance6.runSafely(new TaskMessage(28), false, false, false, new SubscribeTask2(brazeInstance6, reactEventDispatcher6, 5));
        BrazeManager.runDefault(brazeInstance6, new TaskMessage(29), new RefreshTask(brazeInstance6, 12), 14);
        // Push events are re-subscribed only if subscribeToPushEvents has already set a
        // subscriber; a first push subscription has to come from that method.
        if (this.pushNotificationEventSubscriber != null) {
            subscribeToPushEvents();
        }
        if (this.displayOperation != InAppMessageOperation.DISPLAY_NOW) {
            BrazeInAppMessageManager.Companion.getInstance().setCustomInAppMessageManagerListener(new InAppMessageListener(this));
        }
    }

    public final void onContentCardsUpdated(ContentCardsUpdate contentCardsUpdate) {
        // For example, with lastCardsVersion at 100, an update stamped 100 is dropped, while one
        // stamped 150 replaces the cache and sets the version to 150.
        if (contentCardsUpdate.timestamp <= this.lastCardsVersion) {
            return;
        }
        ReentrantLock reentrantLock = this.cardsLock;
        reentrantLock.lock();
        try {
            this.lastCardsVersion = contentCardsUpdate.timestamp;
            // Clearing and refilling the list keeps the same list object, so the lock and any
            // holders of the field still refer to the live cache.
            this.cards.clear();
            this.cards.addAll(new ArrayList(contentCardsUpdate.cards));
        } finally {
            reentrantLock.unlock();
        }
    }

    public final BrazeManager getBrazeInstance() {
        return BrazeManager.Companion.getInstance(this.reactContext);
    }

    /**
     * obj is a result object whose failure, if any, ResultUtils.exceptionOrNull extracts. str is
     * the rejection code and str2 is the text used in the log messages.
     */
    public final void handleUnregisterResult(Promise promise, Object obj, String str, String str2) {
        Throwable th = ResultUtils.exceptionOrNull(obj);

        if (th == null) {
            LogMessage logMessage = new LogMessage(str2, 1);
            LogHelper.log(this, LogPriority.V, null, false, logMessage, 6);
            promise.resolve(null);
            return;
        }
        // Only a BrazePushUnregistrationException supplies retry and HTTP details; any other
        // throwable yields isRetriable false and no status code.
        BrazePushUnregistrationException brazePushUnregistrationException = th instanceof BrazePushUnregistrationException ? (BrazePushUnregistrationException) th : null;
        WritableNativeMap writableNativeMap = new WritableNativeMap();
        writableNativeMap.putBoolean("isRetriable", brazePushUnregistrationException != null ? brazePushUnregistrationException.isRetriable() : false);
        if (brazePushUnregistrationException != null) {
            Integer httpStatusCode = brazePushUnregistrationException.getHttpStatusCode();
            if (httpStatusCode != null) {
                // httpStatusCode is put in the map only when the exception carries one, so
                // JavaScript callers must treat it as optional.
                writableNativeMap.putInt("httpStatusCode", httpStatusCode.intValue());
            }
        }
        UnregisterFailureMessage failureMessage = new UnregisterFailureMessage(str2, brazePushUnregistrationException, th);
        LogHelper.log(this, LogPriority.W, null, false, failureMessage, 6);
        // The rejection message is the Braze exception's message, or the throwable's own message
        // when that is null.
        String message = brazePushUnregistrationException != null ? brazePushUnregistrationException.getMessage() : null;
        if (message == null) {
            message = th.getMessage();
        }
        promise.reject(str, message, writableNativeMap);
    }

    public final void requestCards(final Function1 function1) {
        // The caller's function is wrapped in a CardsCallback and handed to the SDK's content-card
        // request.
        getBrazeInstance().requestContentCards(new CardsCallback(0, function1));
    }

    public final void subscribeToPushEvents() {
        PushLogAction pushLogAction = new PushLogAction(25);
        LogHelper.log(this, LogPriority.V, null, false, pushLogAction, 6);
        // With no active React instance the method returns early, so any previous push subscriber
        // stays registered.
        if (!this.reactContext.hasActiveReactInstance()) {
            LogHelper.log(this, null, null, false, new PushLogAction(26), 7);
            return;
        }
        if (this.pushNotificationEventSubscriber != null) {
            BrazeManager brazeInstance = getBrazeInstance();
            ReactEventDispatcher reactEventDispatcher = this.pushNotificationEventSubscriber;
            brazeInstance.removeSubscription(PushNotificationEvent.class, reactEventDispatcher);
        }
        this.pushNotificationEventSubscriber = new ReactEventDispatcher(this, 4);
        BrazeManager brazeInstance2 = getBrazeInstance();
        ReactEventDispatcher reactEventDispatcher2 = this.pushNotificationEventSubscriber;
        brazeInstance2.runSafely(new TaskMessage(23), false, false, false, new SubscribeTask2(brazeInstance2, reactEventDispatcher2, 4));
    }
}

package unnamed;

import android.content.Context;

import com.braze.Braze;
import com.braze.events.BannersUpdatedEvent;
import com.braze.events.BrazePushEvent;
import com.braze.events.BrazeSdkAuthenticationErrorEvent;
import com.braze.events.ContentCardsUpdatedEvent;
import com.braze.events.FeatureFlagsUpdatedEvent;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

/**
 * The app's handle on the Braze SDK (com.braze.Braze), one per process. Subscribers are kept here
 * by event type; for each type one synchronous subscriber on the SDK turns the SDK's event into
 * the bridge's own (ContentCardsUpdate, BannersUpdated, FeatureFlagsUpdate, SdkAuthErrorEvent,
 * PushNotificationEvent) and hands it to every subscriber of that type.
 */
public final class BrazeManager {
    private static BrazeManager instance;

    public final Context context;
    private final Map<Class, List<ActionConsumer>> subscribers = new ConcurrentHashMap<>();
    private volatile BannersUpdated lastBanners;

    private BrazeManager(Context context) {
        this.context = context;
    }

    public static final class Companion {
        private Companion() {
        }

        public static synchronized BrazeManager getInstance(Context context) {
            if (instance == null) {
                instance = new BrazeManager(context.getApplicationContext());
            }
            return instance;
        }
    }

    public final Braze getBraze() {
        return Braze.getInstance(context);
    }

    /**
     * Runs block, logging message (a lazy supplier) as a warning if it throws; an SDK failure never
     * reaches the caller.
     */
    public final void runSafely(Object message, boolean earlyReturnIfDisabled, boolean flushOnFailure, boolean isRetry, Object block) {
        try {
            ((Function0) block).invoke();
        } catch (Exception e) {
            LogHelper.log(this, LogPriority.W, e, false, message, 0);
        }
    }

    /** runSafely with the defaults for the flags the mask names. */
    public static void runDefault(BrazeManager manager, Object message, Object block, int mask) {
        manager.runSafely(message, false, false, false, block);
    }

    public final void subscribeToContentCardsUpdates(ActionConsumer subscriber) {
        addSubscription(ContentCardsUpdate.class, subscriber);
    }

    /**
     * Adds subscriber for events of type (one of the bridge's event classes). The same subscriber
     * added twice is called twice.
     */
    public final void addSubscription(Class type, ActionConsumer subscriber) {
        bridgeFromSdk(type);
        subscribers.get(type).add(subscriber);
    }

    public final void removeSubscription(Class type, ActionConsumer subscriber) {
        List<ActionConsumer> list = subscribers.get(type);
        if (list != null) {
            list.remove(subscriber);
        }
    }

    /** Hands event to each subscriber of type; a CardsCallback is called once and then removed. */
    public final void publish(Class type, Object event) {
        List<ActionConsumer> list = subscribers.get(type);
        if (list == null) {
            return;
        }
        for (ActionConsumer subscriber : list) {
            if (subscriber instanceof CardsCallback) {
                list.remove(subscriber);
            }
            subscriber.accept(event);
        }
    }

    /** Asks Braze's server for the Content Cards; callback gets the first update that follows. */
    public final void requestContentCards(CardsCallback callback) {
        addSubscription(ContentCardsUpdate.class, callback);
        getBraze().requestContentCardsRefresh();
    }

    /** Gives the banners of the last update to the banner subscribers again. */
    public final void publishCachedBanners() {
        BannersUpdated banners = lastBanners;
        if (banners != null) {
            publish(BannersUpdated.class, banners);
        }
    }

    /** Gives the feature flags the SDK holds to the feature flag subscribers. */
    public final void publishCachedFeatureFlags() {
        publish(FeatureFlagsUpdate.class, FeatureFlagsUpdate.from(getBraze().getAllFeatureFlags()));
    }

    private synchronized void bridgeFromSdk(Class type) {
        if (subscribers.containsKey(type)) {
            return;
        }
        Braze braze = getBraze();
        if (type == ContentCardsUpdate.class) {
            braze.addSingleSynchronousSubscription(event -> publish(ContentCardsUpdate.class, ContentCardsUpdate.from(event)), ContentCardsUpdatedEvent.class);
        } else if (type == BannersUpdated.class) {
            braze.addSingleSynchronousSubscription(event -> {
                BannersUpdated banners = BannersUpdated.from(event);
                lastBanners = banners;
                publish(BannersUpdated.class, banners);
            }, BannersUpdatedEvent.class);
        } else if (type == FeatureFlagsUpdate.class) {
            braze.addSingleSynchronousSubscription(event -> publish(FeatureFlagsUpdate.class, FeatureFlagsUpdate.from(event.getFeatureFlags())), FeatureFlagsUpdatedEvent.class);
        } else if (type == SdkAuthErrorEvent.class) {
            braze.addSingleSynchronousSubscription(event -> publish(SdkAuthErrorEvent.class, SdkAuthErrorEvent.from(event)), BrazeSdkAuthenticationErrorEvent.class);
        } else if (type == PushNotificationEvent.class) {
            braze.addSingleSynchronousSubscription(event -> publish(PushNotificationEvent.class, PushNotificationEvent.from(event)), BrazePushEvent.class);
        } else {
            throw new IllegalArgumentException("No Braze event for " + type.getName());
        }
        subscribers.put(type, new CopyOnWriteArrayList<>());
    }
}

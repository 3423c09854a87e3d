package unnamed;

import android.app.AppOpsManager;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.ReactApplicationContext;
import com.jalderix.nitro.nitrogeolocation.LocationProviderStatus;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public final class LocationStatusMonitor implements LifecycleEventListener {
   /**
    * generation counts every refresh or teardown; currentGeneration is the one value whose results
    * are still accepted.
    */
   public long generation;
   public long currentGeneration;
   public boolean receiverRegistered;
   public boolean appOpsWatching;
   public final PlatformHolder platform;
   public final LocationFetcher locationFetcher;
   public final LinkedHashMap<String, Function1> listeners;
   public final LinkedHashMap<String, LocationProviderStatus> lastStatuses;
   public final Handler mainHandler;
   public final MonitorTask timeoutRunnable;
   public final MultiActionReceiver permissionReceiver;

   public LocationStatusMonitor(ReactApplicationContext reactContext, SettingsRegistry client) {
      PlatformHolder platform = new PlatformHolder(reactContext);
      LocationFetcher fetcher = new LocationFetcher(client, 6);
      this.platform = platform;
      this.locationFetcher = fetcher;
      this.listeners = new LinkedHashMap<>();
      this.lastStatuses = new LinkedHashMap<>();
      this.mainHandler = new Handler(Looper.getMainLooper());
      this.timeoutRunnable = new MonitorTask(this, 3);
      this.permissionReceiver = new MultiActionReceiver(this, 2);
   }

   public final void dispatchStatus(long requestGeneration, LocationProviderStatus status) {
      ArrayList<String> changed;
      synchronized (this) {
         // A later refresh or a teardown has advanced currentGeneration since this fetch began, so
         // its result is stale.
         if (requestGeneration != this.currentGeneration) {
            return;
         }

         changed = new ArrayList<>();
         for (String subscriptionId : this.listeners.keySet()) {
            // Subscriptions already told this status are skipped. For example, with two listeners
            // where one already holds the status, only one task is posted.
            if (ObjectsUtil.areEqual(this.lastStatuses.get(subscriptionId), status)) {
               continue;
            }

            this.lastStatuses.put(subscriptionId, status);
            changed.add(subscriptionId);
         }
      }

      // Posting happens outside the lock, so callbacks run on the main looper without the monitor
      // held.
      for (String subscriptionId : changed) {
         this.mainHandler.post(new DispatchTask(this, status, subscriptionId, 3));
      }
   }

   public final void refreshStatus() {
      LongHolder requestGeneration = new LongHolder();
      ProcessManager result = new ProcessManager();
      long dispatchGeneration;
      synchronized (this) {
         // The fetcher is invoked while the lock is held, and currentGeneration is advanced only
         // after invoke returns normally.
         requestGeneration.value = ++this.generation;
         BoolRef finished = new BoolRef();
         BoolRef invoked = new BoolRef();
         try {
            // The callback receives the generation holder, both flags and the result holder.
            // invoked is set only when invoke returns normally, while finished is set in every
            // case.
            this.locationFetcher.invoke(new StatusRefreshCallback(this, requestGeneration, finished, invoked, result, 2));
            dispatchGeneration = this.currentGeneration = requestGeneration.value;
            invoked.value = true;
         } finally {
            finished.value = true;
         }
      }

      // A status left in result by the time invoke returned is dispatched here, under the
      // generation recorded above.
      LocationProviderStatus status = (LocationProviderStatus)result.value;
      if (status != null) {
         this.dispatchStatus(dispatchGeneration, status);
      }
   }

   public final void startWatching() {
      IntentFilter filter = new IntentFilter();
      filter.addAction("android.location.PROVIDERS_CHANGED");
      filter.addAction("android.location.MODE_CHANGED");
      PlatformHolder platform = this.platform;
      MultiActionReceiver receiver = this.permissionReceiver;
      ReactApplicationContext context = (ReactApplicationContext)platform.context;
      // flag 4 registers the receiver as not exported
      ReceiverRegistrar.register(context, receiver, filter, 4);
      // This is marked before the app-ops step, so if that step fails, a later stopWatching still
      // unregisters the receiver.
      this.receiverRegistered = true;
      AppOpsManager appOps = (AppOpsManager)platform.appOps;
      context.addLifecycleEventListener(this);
      ModeWatcher watcher = new ModeWatcher(platform, this);

      try {
         appOps.startWatchingMode("android:fine_location", context.getPackageName(), watcher);
         appOps.startWatchingMode("android:coarse_location", context.getPackageName(), watcher);
         platform.modeWatcher = watcher;
      } catch (Throwable e) {
         appOps.stopWatchingMode(watcher);
         context.removeLifecycleEventListener(this);
         throw e;
      }

      this.appOpsWatching = true;
   }

   public final void stopWatching() {
      // Pending timeout work is dropped first. Each later part is undone only if its flag shows it
      // was set up, so a repeated call only removes callbacks.
      this.mainHandler.removeCallbacks(this.timeoutRunnable);
      boolean watching = this.appOpsWatching;
      PlatformHolder platform = this.platform;
      if (watching) {
         ModeWatcher watcher = (ModeWatcher)platform.modeWatcher;
         if (watcher != null) {
            ((AppOpsManager)platform.appOps).stopWatchingMode(watcher);
         }

         platform.modeWatcher = null;
         ((ReactApplicationContext)platform.context).removeLifecycleEventListener(this);
         this.appOpsWatching = false;
      }

      if (this.receiverRegistered) {
         ((ReactApplicationContext)platform.context).unregisterReceiver(this.permissionReceiver);
         this.receiverRegistered = false;
      }
   }

   public final String addListener(Function1 callback) {
      String subscriptionId = CommonUtils.randomId();
      synchronized (this) {
         this.listeners.put(subscriptionId, callback);

         try {
            if (!this.receiverRegistered) {
               this.startWatching();
            }
         } catch (Throwable e) {
            this.listeners.remove(subscriptionId);
            this.lastStatuses.remove(subscriptionId);
            // Bumping the generation invalidates any fetch in flight. An error from stopWatching
            // is swallowed so that the setup error is the one that propagates.
            this.currentGeneration = ++this.generation;

            try {
               this.stopWatching();
            } catch (Throwable ignored) {
               // the original failure is rethrown below
            }

            throw e;
         }
      }

      try {
         // The refresh runs outside the lock and gives the new subscriber an initial status. If it
         // fails, the subscription is rolled back through removeListener.
         this.refreshStatus();
         return subscriptionId;
      } catch (Throwable e) {
         this.removeListener(subscriptionId);
         throw e;
      }
   }

   @Override
   public final void onHostDestroy() {
      this.dispose();
   }

   @Override
   public final void onHostPause() {
   }

   @Override
   public final void onHostResume() {
      boolean empty;
      synchronized (this) {
         empty = this.listeners.isEmpty();
      }

      // On resume, the status is read again only while someone is listening.
      if (!empty) {
         this.refreshStatus();
      }
   }

   public final void removeListener(String subscriptionId) {
      synchronized (this) {
         this.listeners.remove(subscriptionId);
         this.lastStatuses.remove(subscriptionId);
         if (this.listeners.isEmpty()) {
            // When the last subscriber leaves, in-flight fetches are invalidated and the receiver
            // and watchers are released.
            this.currentGeneration = ++this.generation;
            this.stopWatching();
         }
      }
   }

   public final void dispose() {
      synchronized (this) {
         this.listeners.clear();
         this.lastStatuses.clear();
         this.currentGeneration = ++this.generation;
         this.stopWatching();
      }
   }
}

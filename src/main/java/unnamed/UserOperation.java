/*
 * Runs deferred user-level work as a Function0, where the operation code picks one of four
 * branches in invoke that act on the BrazeManager's component set. Code 0 changes the active user
 * and, when the id differs, tears down per-user state and builds a fresh UserDependencyProvider.
 * Code 1 builds a custom event and records or dispatches it. Code 2 hands the key to component y
 * and stores a ContentCardsUpdate. Any other code, including the 3 set by the three-argument
 * constructor, passes key and extra to component x. Every branch returns Unit.
 */
package unnamed;

import android.content.Context;

import app.core.ba;
import app.core.bi;
import app.core.cc;
import app.core.UserDependencyProvider;
import app.core.fd;
import app.core.ha;
import app.core.ja;
import app.core.m4;
import app.core.m8;
import app.core.od;
import app.core.RecordedEvent;
import app.core.ta;
import app.core.CustomEventFactory;
import app.core.x5;

import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UserOperation implements Function0 {
    public final int operation;
    public final BrazeManager manager;
    public final String userId;
    public final String secondary;

    /**
     * The operation is fixed to 3, so invoke always takes the default branch.
     */
    public UserOperation(BrazeManager bm, String userId, String extra) {
        this.operation = 3;
        this.manager = bm;
        this.userId = userId;
        this.secondary = extra;
    }

    @Override
    public final Object invoke() {
        int op = this.operation;
        Unit unit = Unit.INSTANCE;
        String extra = this.secondary;
        String key = this.userId;

        switch (op) {
            case 0: {
                // Switches to another user, rebuilding the components when the id differs.
                if (key.length() == 0) {
                    Logger3.log(this.manager, LogLevel.WARNING, null, false, new AuthErrorFilter(8), 6);
                } else if (UserIdUtils.byteLength(key) > 997L) {
                    Logger3.log(this.manager, LogLevel.WARNING, null, false, new LogMessageSupplier(key, 11), 6);
                } else {
                    BrazeUserProfile brazeUser = this.manager.brazeUser;
                    if (brazeUser == null) {
                        ObjectUtils.throwUninitialized("brazeUser");
                        throw null;
                    }
                    String storedUserId = brazeUser.getUserId();
                    // For the same id nothing is rebuilt, and only a non-blank extra is handed to
                    // component q of the current set.
                    if (ObjectUtils.areEqual(storedUserId, key)) {
                        Logger3.log(this.manager, LogLevel.INFO, null, false, new LogMessageSupplier(key, 12), 6);
                        if (extra != null && !StringSearch.isBlank(extra)) {
                            Logger3.log(this.manager, null, null, false, new LogMessageSupplier(extra, 13), 7);
                            ((UserDependencyProvider) this.manager.getComponents()).q.b(extra);
                        }
                    } else {
                        Logger3.log(this.manager, LogLevel.INFO, null, false, new UserChangeMessage(storedUserId, key, 1), 6);
                        // Removes any pending ContentCardsUpdate entry from collection e while
                        // holding that object's lock h. The finally releases the lock even if
                        // remove throws.
                        m8 pendingEvents = ((UserDependencyProvider) this.manager.getComponents()).i;
                        ReentrantLock lock = pendingEvents.h;
                        lock.lock();
                        try {
                            pendingEvents.e.remove(ContentCardsUpdate.class);
                        } finally {
                            lock.unlock();
                        }
                        // Both stored push keys are cleared for the old user before the components
                        // are replaced.
                        od pds = ((UserDependencyProvider) this.manager.getComponents()).p;
                        pds.b.clearData(StorageKey.PUSH_MAX_CAMPAIGNS);
                        pds.b.clearData(StorageKey.PUSH_MAX_LAST_UPDATE);
                        ((UserDependencyProvider) this.manager.getComponents()).eventRecorder.d();
                        ((UserDependencyProvider) this.manager.getComponents()).k.a();

                        cc storageProvider = this.manager.offlineUserStorageProvider;
                        if (storageProvider == null) {
                            ObjectUtils.throwUninitialized("offlineUserStorageProvider");
                            throw null;
                        }
                        // The provider learns the new id before the new components are built, and
                        // the constructor below receives this same provider.
                        storageProvider.b(key);

                        // components still holds the set from before setComponents, so the
                        // coroutine launched at the end gets the pre-switch provider while the new
                        // one serves later calls.
                        ta components = this.manager.getComponents();
                        Context ctx = this.manager.context;
                        cc ous = this.manager.offlineUserStorageProvider;
                        if (ous == null) {
                            ObjectUtils.throwUninitialized("offlineUserStorageProvider");
                            throw null;
                        }
                        DeviceCache dc = this.manager.getDeviceCache();
                        ha sb = this.manager.storageBase;
                        x5 dip = this.manager.deviceIdProvider;
                        if (dip == null) {
                            ObjectUtils.throwUninitialized("deviceIdProvider");
                            throw null;
                        }
                        ja prp = this.manager.getPushRegistrationProvider();
                        fd pdm = this.manager.pushDeliveryManager;
                        if (pdm == null) {
                            ObjectUtils.throwUninitialized("pushDeliveryManager");
                            throw null;
                        }
                        boolean flag1 = BrazeManager.flagOne;
                        boolean flag2 = BrazeManager.flagTwo;
                        ba tr = this.manager.getTriggerRules();

                        UserDependencyProvider newComp = new UserDependencyProvider(ctx, ous, dc, sb, dip, prp, pdm, flag1, flag2, tr, BrazeManager.flagThree);
                        this.manager.setComponents(newComp);
                        // Here the extra string goes to component q of the new set after the swap,
                        // unlike the same-id branch, which uses the set that was already current.
                        if (extra != null && !StringSearch.isBlank(extra)) {
                            Logger3.log(this.manager, null, null, false, new LogMessageSupplier(extra, 14), 7);
                            ((UserDependencyProvider) this.manager.getComponents()).q.b(extra);
                        }
                        ((UserDependencyProvider) this.manager.getComponents()).a().j();
                        ((UserDependencyProvider) this.manager.getComponents()).eventRecorder.n();
                        UserDependencyProvider finalComp = (UserDependencyProvider) components;
                        // bi receives the old provider and is launched in CoroutineScopes.IO.
                        // invoke returns without waiting for it.
                        ArrayUtils.launch(CoroutineScopes.IO, null, null, new bi(finalComp, null), 3);
                    }
                }
                return unit;
            }
            case 1: {
                // Both strings must be non-blank. A blank key logs one warning and a blank extra
                // logs another, and either path then also logs the manager warning below.
                if (key != null && !StringSearch.isBlank(key)) {
                    if (extra != null && !StringSearch.isBlank(extra)) {
                        RecordedEvent action = CustomEventFactory.INSTANCE.o(key, extra);
                        // A null event from the factory ends the branch with no log at all.
                        if (action == null) return unit;
                        // The feature flag decides whether the action goes through JobMarker or
                        // straight to component eventRecorder.
                        if (BrazeManager.features.isEnabled()) {
                            Logger3.log(this.manager, null, null, false, new AuthErrorFilter(27), 7);
                            JobMarker jm = JobMarker.getInstance(this.manager.context);
                            jm.dispatch(action);
                        } else {
                            ((UserDependencyProvider) this.manager.getComponents()).eventRecorder.record(action);
                        }
                        return unit;
                    }
                    Logger3.log(LoggerHolder.INSTANCE, LogLevel.WARNING, null, false, new ErrorMessage(2), 6);
                } else {
                    Logger3.log(LoggerHolder.INSTANCE, LogLevel.WARNING, null, false, new SwitchSupplier(28), 6);
                }
                Logger3.log(this.manager, LogLevel.WARNING, null, false, new AuthErrorFilter(26), 6);
                return unit;
            }
            case 2: {
                // A blank key only logs a warning carrying both strings, and nothing reaches the
                // components.
                if (StringSearch.isBlank(key)) {
                    Logger3.log(this.manager, LogLevel.WARNING, null, false, new UserChangeMessage(extra, key, 4), 6);
                } else {
                    // The key goes to component y, wrapped in m4 and paired with extra. y is then
                    // asked for a ContentCardsUpdate, which is stored in storageBase under its
                    // class.
                    m4 userIdChange = new m4(key);
                    ((UserDependencyProvider) this.manager.getComponents()).y.a(userIdChange, extra);

                    ha sb = this.manager.storageBase;
                    ContentCardsUpdate cardObj = ((UserDependencyProvider) this.manager.getComponents()).y.a(true, null);
                    ((m8) sb).b(cardObj, ContentCardsUpdate.class);
                }
                return unit;
            }
            // Every code other than 0, 1 and 2, including the 3 from the three-argument
            // constructor, hands both strings to component x unchanged.
            default: {
                ((UserDependencyProvider) this.manager.getComponents()).x.a(key, extra);
                return unit;
            }
        }
    }

    /**
     * In this general form, op selects the branch in invoke: 0, 1 and 2 are handled explicitly and
     * any other value takes the default branch.
     */
    public UserOperation(String key, BrazeManager bm, String extra, int op) {
        this.operation = op;
        this.userId = key;
        this.manager = bm;
        this.secondary = extra;
    }

    /**
     * The operation is fixed to 1, the custom-event branch, with key and extra as its two strings.
     */
    public UserOperation(String key, String extra, BrazeManager bm) {
        this.operation = 1;
        this.userId = key;
        this.secondary = extra;
        this.manager = bm;
    }
}

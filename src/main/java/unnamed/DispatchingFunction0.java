/*
 * Implements a zero-argument Kotlin function whose behavior is fixed at construction by an integer
 * kind, with the target object cast to whatever type that kind expects. Each branch is a small
 * independent action: reading state, building serial descriptors or DAOs, emitting events,
 * re-registering geofences, or flushing change notifications to observers. Branches that act only
 * for their side effects return UnitResult.INSTANCE, except the default branch, which returns
 * Boolean.TRUE. Any kind outside 0 to 28 falls to the default branch. Every throwable, checked or
 * not, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.facebook.react.uimanager.events.PointerEvent;
import com.jalderix.nitro.nitrogeolocation.GeofenceRegion;
import com.jalderix.nitro.nitrogeolocation.GeofencingOptions;
import com.jalderix.nitro.nitrogeolocation.background.NitroBootRestoreJobService;
import com.swmansion.rnscreens.Screen;
import com.swmansion.rnscreens.gamma.stack.header.StackHeaderCoordinatorLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.SerialDescriptor;

import org.asyncstorage.legacy_storage.StorageDb_Impl;
import org.asyncstorage.shared_storage.database.StorageDatabase_Impl;
import kotlin.jvm.functions.Function0;

public final class DispatchingFunction0 implements Function0 {
    /**
     * Selects the branch invoke runs; it is final, so one instance always performs the same
     * action.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch; invoke casts it to the type that kind expects, so pairing a
     * kind with the wrong target fails with ClassCastException.
     */
    public final Object target;

    public DispatchingFunction0(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            // Shared scratch variables; result stays null in branches that find nothing to return.
            MutableRect mutableRect = null;
            Object result = null;
            switch (kind) {
                case 0:
                    {
                        // Takes the latest event from the paging state's event list; an empty list
                        // gives null, and so does a latest event that is not a REFRESH load.
                        PagingEvent event = (PagingEvent) CollectionUtils.lastOrNull(((EventListState) ((PagingStateHolder) ((DependencyHolder) target).source.value).flow).getEvents());
                        if (event != null && event instanceof LoadTypedEvent) {
                            LoadTypedEvent typedEvent = (LoadTypedEvent) event;
                            if (typedEvent.loadType == PagingLoadType.REFRESH) {
                                result = typedEvent;
                            }
                        }
                        return result;
                    }
                case 1:
                    {
                        // The SavedStateHandle is reached only when the entry is attached and its
                        // lifecycle is not DESTROYED; each other case goes to a Failures call with
                        // the matching message.
                        NavBackStackEntryState state = ((NavBackStackEntry) target).state;
                        if (state.attached) {
                            if (((LifecycleTracker) state.lifecycle).currentState != LifecycleState.DESTROYED) {
                                // Builds a provider for this entry from the lazily created default
                                // factory; the view model is looked up in its cache under the
                                // DefaultKey prefix plus the class's qualified name, so repeated
                                // calls for one entry use the same key.
                                ProviderHandle provider = ProviderFactory.create((NavBackStackEntry) state.entry, (ModelFactory) ((LazyHolder) state.defaultFactory).getValue(), 4);
                                ClassHandle viewModelClass = ClassHandles.of(SavedStateViewModel.class);
                                ViewModelCache cache = (ViewModelCache) provider.cache;
                                String qualifiedName = viewModelClass.getQualifiedName();
                                if (qualifiedName != null) {
                                    result = cache.getViewModel(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                                } else {
                                    Failures.illegalArgument("Local and anonymous classes can not be ViewModels");
                                }
                                result = ((SavedStateViewModel) result).handle;
                            } else {
                                Failures.illegalState("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                            }
                        } else {
                            Failures.illegalState("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                        }
                        return result;
                    }
                case 2:
                    {
                        // Re-registers the regions the receiver factory has stored, using the
                        // manager obtained from the application context.
                        Context service = (NitroBootRestoreJobService) target;
                        GeofenceManagerProvider provider = GeofenceModule.PROVIDER;
                        Context applicationContext = service.getApplicationContext();
                        GeofenceManager manager = (GeofenceManager) provider.get(applicationContext).geofenceManager.getValue();
                        ReentrantLock lock = manager.lock;
                        try {
                            // Locking interruptibly lets an interrupt abort the wait; unlock sits
                            // in the inner finally, so it runs only once the lock is actually
                            // held.
                            lock.lockInterruptibly();
                            try {
                                GeofenceRegion[] regions = manager.receiverFactory.loadRegions();
                                // With no stored regions nothing is registered; otherwise all
                                // regions go in one addGeofences call with the options from
                                // resultCallback and the time from elapsedRealtimeSupplier.
                                if (regions.length != 0) {
                                    manager.addGeofences(regions, (GeofencingOptions) manager.resultCallback.invoke(),
                                            ((Number) manager.elapsedRealtimeSupplier.invoke()).longValue());
                                }
                            } finally {
                                lock.unlock();
                            }
                        } catch (Throwable e) {
                            // An interrupt restores the thread's interrupt flag instead of being
                            // reported; any other failure goes to taskRunner with a message. Both
                            // are rethrown.
                            if (e instanceof InterruptedException) {
                                Thread.currentThread().interrupt();
                            } else {
                                manager.taskRunner.invoke("Failed to register persisted geofences: " + e.getMessage(), e, null);
                            }
                            throw e;
                        }
                        return UnitResult.INSTANCE;
                    }
                case 3:
                    {
                        ControllerState state = (ControllerState) target;
                        return new ControllerContext(state);
                    }
                case 4:
                    {
                        SharedEventFlow events = ((EventSource) target).events;
                        UnitResult unit = UnitResult.INSTANCE;
                        // Emits Unit into the shared flow and returns that same Unit.
                        events.emit(unit);
                        return unit;
                    }
                case 5:
                    {
                        CallbackPair pair = (CallbackPair) target;
                        // Calls the stored callback with its stored argument and returns whatever
                        // the callback returns.
                        return pair.callback.call(pair.argument);
                    }
                case 6:
                    return ((PointerEvent) target).getEventAnimationDriverMatchSpec();
                case 7:
                    {
                        PolymorphicSerializerHolder holder = (PolymorphicSerializerHolder) target;
                        // Builds an OPEN polymorphic descriptor with no element descriptors,
                        // filled in by the builder action, then binds it to the holder's base
                        // class.
                        SerialDescriptorHolder descriptor = SerialDescriptors.build("kotlinx.serialization.Polymorphic", PolymorphicKinds.OPEN, new SerialDescriptor[0],
                                new DescriptorBuilderAction(holder, 28));
                        TypeRef baseClass = holder.baseClass;
                        return new ClassBoundDescriptor(descriptor, baseClass);
                    }
                case 8:
                    return ((ListHolder2) target).items.size();
                case 9:
                    return (QuestionUiState) ((SurveyQuestionHandler) target).state.getValue();
                case 10:
                    // Checked exceptions from call pass through the outer catch as they are.
                    return ((Callable) target).call();
                case 11:
                    {
                        DeferredValue deferred = (DeferredValue) target;
                        ResultFunction resultFn = deferred.resultFn;
                        Object value = deferred.value;
                        // A null value goes to a Failures call and result stays null; otherwise
                        // resultFn receives the holder together with its value.
                        if (value != null) {
                            result = resultFn.apply(deferred, value);
                        } else {
                            Failures.illegalArgument("Value should be initialized");
                        }
                        return result;
                    }
                case 12:
                    {
                        StateSaver saver = ((BundleHolder) target).stateSaver;
                        if (saver != null) {
                            // Starts from an empty bundle. If the saver writes nothing, null is
                            // returned instead of an empty bundle, and a missing saver also yields
                            // null.
                            Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(new NamedValue[0], 0));
                            saver.saveState(bundle);
                            if (!bundle.isEmpty()) {
                                result = bundle;
                            }
                        }
                        return result;
                    }
                case 13:
                    return OwnerSupport.resolve((ViewModelOwner) target);
                case 14:
                    {
                        LifecycleSource host = (LifecycleHost) target;
                        // Registers a new LifecycleCallback for this host on the host's lifecycle.
                        host.getLifecycle().addObserver(new LifecycleCallback(host, 0));
                        return UnitResult.INSTANCE;
                    }
                case 15:
                    return Screen.a((Screen) target);
                case 16:
                    {
                        RectSelectionState state = (RectSelectionState) target;
                        // Reads the current rectangle from the node locals and stores both it and
                        // a mutable copy on the state; when no rectangle is present, both fields
                        // become null.
                        RectValue rect = (RectValue) NodeLocals.read(state, RectLocals.CURRENT);
                        state.rect = rect;
                        if (rect != null) {
                            mutableRect = new MutableRect(rect.left, rect.top, rect.right, rect.bottom);
                            result = mutableRect;
                        }
                        state.mutableRect = mutableRect;
                        return UnitResult.INSTANCE;
                    }
                case 17:
                    {
                        ConversationPushData data = (ConversationPushData) target;
                        return SerialDescriptors.build("io.intercom.android.sdk.m5.push.IntercomPushData.ConversationPushData.MessageData",
                                PolymorphicKinds.SEALED, new SerialDescriptor[0], new MessageDataBuilderAction(data, 0));
                    }
                case 18:
                    {
                        CounterState state = (CounterState) target;
                        TickerState ticker = state.ticker;
                        // Records the ticker's current time as the start time, or 0 when no ticker
                        // is attached.
                        state.startTime = ticker != null ? ((Number) ticker.currentTime.getValue()).longValue() : 0L;
                        return UnitResult.INSTANCE;
                    }
                case 19:
                    {
                        SerialDescriptorHolder descriptor = (SerialDescriptorHolder) target;
                        // The hash is computed from the descriptor together with its type
                        // parameters.
                        return Descriptors.computeHash(descriptor, descriptor.typeParameters);
                    }
                case 20:
                    {
                        OffsetState state = (OffsetState) target;
                        // Regions are looked up only for a size that is both specified and
                        // non-empty; any other size yields null.
                        MutableStateValue sizeState = state.sizeState;
                        // 9205357640488583168L is the packed "unspecified" size
                        return ((PackedSize) sizeState.getValue()).packed != 9205357640488583168L && !PackedSize.isEmpty(((PackedSize) sizeState.getValue()).packed)
                                ? state.regionProvider.regionsFor(((PackedSize) sizeState.getValue()).packed) : result;
                    }
                case 21:
                    {
                        QueryHolder holder = (QueryHolder) target;
                        String sql = holder.getSql();
                        RoomDb database = holder.database;
                        // Both assertions run before the statement is compiled against the
                        // writable database, so compiling on the main thread or inside a
                        // suspending transaction is caught first.
                        database.assertNotMainThread();
                        database.assertNotSuspendingTransaction();
                        return database.getOpenHelper().getWritableDatabase().compileStatement(sql);
                    }
                case 22:
                    return ((ShapeScheme) target).shapes;
                case 23:
                    {
                        ClockListener listener = (ClockListener) target;
                        do {
                            // Notifying happens under the listener's lock. sendingNotifications
                            // makes a nested call on the same thread skip the loop, and the
                            // do-while repeats for as long as drainChanges reports more changes.
                            synchronized (listener.lock) {
                                if (!listener.sendingNotifications) {
                                    listener.sendingNotifications = true;
                                    try {
                                        ObjectVector observers = listener.observers;
                                        Object[] content = observers.content;
                                        int size = observers.size;
                                        for (int i = 0; i < size; i++) {
                                            // Every invalidated scope of each observer is passed
                                            // to that observer's onChanged callback, then the set
                                            // is cleared.
                                            ObservedScopeMap scopeMap = (ObservedScopeMap) content[i];
                                            ScatterSet invalidated = scopeMap.invalidated;
                                            Function1 onChanged = scopeMap.onChanged;
                                            Object[] elements = invalidated.elements;
                                            long[] metadata = invalidated.metadata;
                                            // Groups are scanned from index 0 to metadata.length -
                                            // 2; a one-word metadata array gives a negative
                                            // lastIndex and skips the scan.
                                            int lastIndex = metadata.length - 2;
                                            if (lastIndex >= 0) {
                                                int groupIndex = 0;
                                                while (true) {
                                                    long group = metadata[groupIndex];
                                                    // Skip groups whose slots are all empty or deleted
                                                    if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                                        // slotCount is 8 for every group before lastIndex
                                                        // and 7 for the last group. With groupIndex 2 and
                                                        // lastIndex 5, ~(-3) is 2 and >>> 31 gives 0, so 8;
                                                        // when the two are equal, ~0 is -1 and >>> 31 gives
                                                        // 1, so 7.
                                                        int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                                                        for (int slot = 0; slot < slotCount; slot++) {
                                                            // Each metadata byte describes one slot; a byte
                                                            // below 128 has its high bit clear and is treated as
                                                            // occupied, so the element at groupIndex * 8 + slot
                                                            // is reported.
                                                            if ((group & 0xffL) < 128L) {
                                                                onChanged.invoke(elements[(groupIndex << 3) + slot]);
                                                            }
                                                            group >>= 8;
                                                        }
                                                        // Only the last group has fewer than 8 slots, so the
                                                        // scan ends there.
                                                        if (slotCount != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (groupIndex == lastIndex) {
                                                        break;
                                                    }
                                                    groupIndex++;
                                                }
                                            }
                                            // Clearing after notifying means each scope is
                                            // reported once per pass.
                                            invalidated.clear();
                                        }
                                    } finally {
                                        // Resetting in finally means an exception from onChanged
                                        // cannot leave the flag set and make later calls skip
                                        // notifying.
                                        listener.sendingNotifications = false;
                                    }
                                }
                            }
                        } while (listener.drainChanges());
                        return UnitResult.INSTANCE;
                    }
                case 24:
                    {
                        SovranReactPackage sovranPackage = (SovranReactPackage) target;
                        ArrayList queue = sovranPackage.pendingList;
                        // Logs the queue length before the queue is processed.
                        Log.v("SovranModule", "onInitialized queue: " + queue.size());
                        for (Object item : queue) {
                            if (item == null) {
                                if (sovranPackage.sovranModule != null) {
                                    throw null;
                                }
                                continue;
                            }
                            CastErrors.fail();
                            return result;
                        }
                        // Reached only when the queue is empty, or when every item is null and no
                        // module is set; the queue is then emptied and Unit returned.
                        queue.clear();
                        result = UnitResult.INSTANCE;
                        return result;
                    }
                case 25:
                    return StackHeaderCoordinatorLayout.l((StackHeaderCoordinatorLayout) target);
                case 26:
                    {
                        StorageDatabase_Impl database = (StorageDatabase_Impl) target;
                        // Each call creates a new DAO around the given database.
                        return new SharedStorageDao(database);
                    }
                case 27:
                    {
                        StorageDb_Impl database = (StorageDb_Impl) target;
                        return new LegacyStorageDao(database);
                    }
                case 28:
                    return ((SizeProvider2) target).computeSize();
                default:
                    {
                        ReactContextHolder holder = (ReactContextHolder) target;
                        // Drops the cached value, then invalidates the node's drawing, measurement
                        // and semantics.
                        holder.cachedValue = null;
                        DrawNodes.invalidateDraw(holder);
                        LayoutNodes.invalidateMeasurement(holder);
                        SemanticsNodes.invalidateSemantics(holder);
                        return Boolean.TRUE;
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable, including a checked one from Callable.call in kind 10, leaves
            // invoke as it is rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so this erased cast never checks
        // anything and the original throwable propagates; the RuntimeException return type only
        // lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

/*
 * Bundles many small coroutine bodies into one Function2 class, and the int caseIndex picks which
 * body runs. The first call is invoke, which calls create to build a fresh instance with the same
 * caseIndex and captured value and then runs that instance's invokeSuspend with unit as the
 * incoming result. invokeSuspend switches on caseIndex. Cases 0 to 5 and the default run inline
 * code, and cases 6 to 27 each call one private helper. Every body reads its inputs from two
 * fields: captured is fixed at construction, and receiver comes either from the four-argument
 * constructor or from the argument passed to invoke. The bodies store configuration and preference
 * values, build consent banner layer models, update and save a consents buffer, make HTTP GET
 * requests, and forward values to UI, navigation and callback objects.
 */
package unnamed;

import com.google.gson.Gson;
import com.usercentrics.sdk.services.deviceStorage.models.ConsentsBuffer;
import com.usercentrics.sdk.services.deviceStorage.models.ConsentsBufferEntry;
import com.usercentrics.sdk.services.deviceStorage.models.StorageTCF;
import com.usercentrics.sdk.services.tcf.interfaces.TCFData;
import com.usercentrics.sdk.ui.components.UCImageView;
import com.usercentrics.sdk.v2.consent.data.ConsentStringObject;
import com.usercentrics.sdk.v2.consent.data.DataTransferObject;
import com.usercentrics.sdk.v2.consent.data.SaveConsentsData;
import com.usercentrics.sdk.v2.settings.data.CCPASettings;
import com.usercentrics.sdk.v2.settings.data.ConsentOrPayFirstLayerSettings;
import com.usercentrics.sdk.v2.settings.data.ConsentOrPaySecondLayerSettings;
import com.usercentrics.sdk.v2.settings.data.ConsentOrPaySettings;
import com.usercentrics.sdk.v2.settings.data.FirstLayer;
import com.usercentrics.sdk.v2.settings.data.SecondLayer;
import com.usercentrics.sdk.v2.settings.data.TCF2Settings;
import com.usercentrics.sdk.v2.settings.data.UsercentricsCustomization;
import com.usercentrics.sdk.v2.settings.data.UsercentricsLabels;
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;
import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization;

import io.intercom.android.sdk.m5.home.data.SuggestedArticle;
import io.intercom.android.sdk.metrics.MetricTracker;
import io.intercom.android.sdk.models.ConfigModules;
import io.intercom.android.sdk.models.HomeConfig;
import io.intercom.android.sdk.models.OpenConfig;
import io.intercom.android.sdk.models.OpenToSpace;
import io.intercom.android.sdk.models.OverlayState;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ConsentFlowCoroutine extends SuspendLambdaBase implements Function2 {

    /**
     * Selects the body that create, invoke and invokeSuspend run. Values 0 through 27 each have
     * their own case, and any other value reaches the default branch, which create rebuilds with
     * caseIndex 28. It is final, so an instance runs the same body for its whole life.
     */
    public final int caseIndex;
    /**
     * Set once by every constructor and passed on unchanged by create. Each body casts it to the
     * type its case expects, so a captured value of the wrong type fails with ClassCastException
     * only when that body runs, not at construction.
     */
    public final Object captured;
    /**
     * Not final, because create writes it after construction for the cases whose input comes from
     * the invoke argument. For the other cases it is set by the four-argument constructor and then
     * copied by create into each run instance.
     */
    public Object receiver;

    /**
     * Builds a caseIndex 8 instance directly from a ScrollContext. It passes 2 to the base class,
     * the same value every constructor here passes. receiver stays null until create stores the
     * invoke argument in the copy that actually runs.
     */
    public ConsentFlowCoroutine(Continuation continuation, ScrollContext scrollContext) {
        super(2, continuation);
        this.caseIndex = 8;
        captured = scrollContext;
    }

    /**
     * Case 23: runs the captured Function2 through a runner launched on the executor found in the
     * scope's coroutine context. It then blocks the current thread until a result is available and
     * returns that result as the body's value.
     */
    private final Object runBlocking(Object result) {
        ResultChecks.throwOnFailure(result);
        ContextElement element = ((CoroutineScope) receiver).getCoroutineContext().get(MigrationCallback.KEY);
        // getClass on the element acts as a null check. If the scope's context has no element
        // under MigrationCallback.KEY, the body fails here with NullPointerException before
        // anything is launched.
        element.getClass();
        ExecutorService2 executor = (ExecutorService2) element;
        MutableJobHandle handle = new JobHandleImpl();
        // The runner receives both the handle and the captured Function2. The handle is what the
        // loop below tests with isCompleted and reads with getCompleted.
        BlockRunner runner = new BlockRunner(handle, (Function2) captured, null, 23);
        // The launch happens before the wait loop starts. So when the waiter is created, the
        // runner has already been started with UNDISPATCHED as its start mode.
        Builders.launchWithStart(DispatcherHolder.UNCONFINED, executor, StartMode.UNDISPATCHED, runner);
        // Keep waiting for the result until the handle completes; interruptions are retried.
        while (!handle.isCompleted()) {
            try {
                if (false) {
                    throw (InterruptedException) null;
                }
                // The first attempt that ends without InterruptedException returns straight away
                // with whatever runBlockingOn yields. A ResultWaiter built with index 24 and the
                // same handle does the waiting.
                return Builders.runBlockingOn(executor, new ResultWaiter(24, null, handle));
            } catch (InterruptedException unused) {
            }
        }
        // Reached only when the handle reports completion at the top of the loop, for example
        // after one or more interrupted attempts. The stored result is then read directly from the
        // handle.
        return handle.getCompleted();
    }

    /**
     * Case 24: maps each SuggestedArticle in the captured list to its id, in list order, and
     * reports all ids to the receiver MetricTracker in one viewedArticleSuggestions call. An empty
     * list still leads to one call, with an empty id list.
     */
    private final Object reportViewedArticles(Object result) {
        ResultChecks.throwOnFailure(result);
        MetricTracker metricTracker = (MetricTracker) receiver;
        Iterable arrayList = (List) captured;
        ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        // The only exit from this loop is the else branch, taken once the iterator is exhausted.
        // That branch reports the ids and returns unit.
        while (true) {
            if (it.hasNext()) {
                arrayList2.add(((SuggestedArticle) it.next()).getId());
            } else {
                metricTracker.viewedArticleSuggestions(arrayList2);
                UnitResult unit = UnitResult.INSTANCE;
                return unit;
            }
        }
    }

    /**
     * Case 25: returns a Boolean that is false only when every name in the captured set is among
     * the names of the receiver's stored keys. For example, with stored keys named a and b, a
     * captured set {a, c} gives true because c is missing, while {a} gives false.
     */
    private final Object containsNoneOf(Object result) {
        ResultChecks.throwOnFailure(result);
        // Only the key set of getEntries is read, and each key is reduced to its name field. Two
        // different keys with the same name therefore count as one name in the comparison.
        Iterable iterable = (Iterable) ((ConfigSnapshotSource) this.receiver).getEntries().keySet();
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((PreferenceKey) it.next()).name);
        }
        Set linkedHashSet = (Set) captured;
        LinkedHashSet emptySet = EmptySets.EMPTY;
        boolean missing = true;
        // True for the empty marker set or when a requested key is not among the stored keys.
        if (linkedHashSet != emptySet) {
            Iterable iterable2 = (Iterable) linkedHashSet;
            search: {
                // An Iterable that is not a Collection is always walked, because only a Collection
                // can be tested for emptiness before iterating. An empty Collection skips the walk
                // and falls through to the false result.
                if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                    Iterator it2 = iterable2.iterator();
                    do {
                        if (!it2.hasNext()) {
                            break search;
                        }
                    } while (arrayList.contains((String) it2.next()));
                    // Reached at the first element that is not among the stored names; the result
                    // is true.
                    return missing;
                }
            }
            // Reached when every captured element was found, or when the captured collection is
            // empty but is not the EmptySets.EMPTY instance.
            missing = false;
        }
        return missing;
    }

    /**
     * Case 26: performs a blocking HTTP GET on the captured URL string. It returns an
     * ImageResponse holding the response header map and the complete body bytes, and any failure
     * is rethrown unchanged through sneakyThrow.
     */
    private final Object fetchUrlResponse(Object result) {
        try {
            ResultChecks.throwOnFailure(result);
            UcImageLoader loader = UCImageView.a((UCImageView) this.receiver);
            String uRL = (String) captured;
            ((UcImageLoaderImpl) loader).getClass();
            // Null check on the captured URL. A null value fails here with NullPointerException,
            // and the outer catch passes that exception on as it is.
            uRL.getClass();
            URLConnection uRLConnectionOpenConnection = new URL(uRL).openConnection();
            uRLConnectionOpenConnection.getClass();
            // The cast holds for http and https URLs. Any other scheme yields a different
            // URLConnection subtype and fails with ClassCastException before a request is made.
            HttpURLConnection httpURLConnection = (HttpURLConnection) uRLConnectionOpenConnection;
            httpURLConnection.setRequestMethod("GET");
            // Only the read timeout is set, to 10000 milliseconds. The connect phase keeps
            // whatever connect timeout the connection has by default.
            httpURLConnection.setReadTimeout(10000);
            try {
                httpURLConnection.connect();
                // Headers are taken before the body is read. For an error status,
                // HttpURLConnection.getInputStream throws IOException, which leaves through the
                // finally block and is then rethrown.
                Map<String, List<String>> headerFields = httpURLConnection.getHeaderFields();
                InputStream inputStream = httpURLConnection.getInputStream();
                inputStream.getClass();
                byte[] allBytes = StreamUtils.readAllBytes(inputStream);
                // requireNonNull makes a null header map fail here with NullPointerException
                // instead of being stored in the response.
                return new ImageResponse(Objects.requireNonNull(headerFields), allBytes);
            } finally {
                try {
                    // The stream is fetched again through getInputStream for closing. On the error
                    // path this call can throw again, and that exception is swallowed by the catch
                    // below.
                    httpURLConnection.getInputStream().close();
                } catch (Throwable ignored) {
                }
                try {
                    httpURLConnection.disconnect();
                } catch (Throwable ignored) {
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original Throwable, including checked IOException and
            // MalformedURLException, without wrapping it in another exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Case 27: writes the seven values of the captured PreferenceValues into the receiver store
     * under ConsentKeys.KEY_1 to KEY_7, in that order. Each value is first converted by
     * LoggerHolder.convert.
     */
    private final Object storeSettingsValues(Object result) {
        ResultChecks.throwOnFailure(result);
        PreferenceStore preferenceStore = (PreferenceStore) receiver;
        PreferenceKey preferenceKey = ConsentKeys.KEY_1;
        Logger4 logger4 = LoggerHolder.logger;
        PreferenceValues preferenceValues = (PreferenceValues) captured;
        // value1 goes under KEY_1, and the same numbering continues through value7 under KEY_7.
        // Adding a value means adding both a key and a matching put line.
        preferenceStore.put(preferenceKey, LoggerHolder.convert(preferenceValues.value1));
        preferenceStore.put(ConsentKeys.KEY_2, LoggerHolder.convert(preferenceValues.value2));
        preferenceStore.put(ConsentKeys.KEY_3, LoggerHolder.convert(preferenceValues.value3));
        preferenceStore.put(ConsentKeys.KEY_4, LoggerHolder.convert(preferenceValues.value4));
        preferenceStore.put(ConsentKeys.KEY_5, LoggerHolder.convert(preferenceValues.value5));
        preferenceStore.put(ConsentKeys.KEY_6, LoggerHolder.convert(preferenceValues.value6));
        preferenceStore.put(ConsentKeys.KEY_7, LoggerHolder.convert(preferenceValues.value7));
        UnitResult unit = UnitResult.INSTANCE;
        return unit;
    }

    /**
     * Case 6: selects the items in the receiver list whose current state equals SELECTED and
     * switches each of them to PENDING. It then launches a SelectionCoroutine over exactly those
     * items in the scope of the captured form state, without waiting for it.
     */
    private final Object markSelectedAsPending(Object result) {
        TicketFormState tticketFormState = (TicketFormState) captured;
        ResultChecks.throwOnFailure(result);
        ArrayList items = (ArrayList) receiver;
        ArrayList arrayList = new ArrayList();
        Iterator it = items.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Object state = ((SelectableItem) next).currentState();
            SelectionState selectionState = SelectionState.SELECTED;
            // Equality.areEqual compares the item's current state with SELECTED. Items in any
            // other state are neither changed nor passed to the coroutine.
            if (Equality.areEqual(state, selectionState)) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            SelectableItem item = (SelectableItem) it2.next();
            PendingState pendingState = PendingState.PENDING;
            // The state is changed synchronously, before the launch below. The items therefore
            // already hold PENDING when the SelectionCoroutine starts working on them.
            item.state.setValue(pendingState);
            arrayList2.add(item);
        }
        // The launch uses the form state's own dispatcher and the scope tied to that form state.
        // The body returns unit right away, while the selection work carries on in that scope.
        Builders.launch(ScopeUtils.scopeOf(tticketFormState), tticketFormState.dispatcher, null, new SelectionCoroutine(arrayList2, tticketFormState, null), 2);
        UnitResult unit = UnitResult.INSTANCE;
        return unit;
    }

    /**
     * Case 7: takes any job stored earlier in launchState.job and launches a TicketCoroutine that
     * is given that earlier job. It then tries to publish the new job in the same slot and returns
     * a Boolean that says whether the publish succeeded.
     */
    private final Object launchOnce(Object result) {
        LaunchState launchState = (LaunchState) captured;
        ResultChecks.throwOnFailure(result);
        CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
        // getAndSet(null) takes the earlier job and empties the slot in one atomic step, so two
        // concurrent runs cannot both receive the same earlier job.
        PendingJob andSet = (PendingJob) launchState.job.getAndSet(null);
        AtomicReference atomicReference = launchState.job;
        // The earlier job, which may be null, is passed to the new TicketCoroutine. The launch
        // happens before the new job is published, so another writer can fill the slot in between.
        JobHandle launchedJob = Builders.launch(coroutineScope2, null, null, new TicketCoroutine(andSet, launchState, null, 8), 3);
        // Store the new job only if no other job was stored in the meantime.
        while (true) {
            boolean stored;
            // The swap succeeds only if the slot is still empty. The new job then becomes the
            // stored job and the result is true. For example, a slot holding J1 is emptied, J2 is
            // launched with J1, and the swap stores J2.
            if (atomicReference.compareAndSet(null, launchedJob)) {
                stored = true;
            } else {
                // compareAndSet can fail and a later get can still read null if another writer
                // stored a value and cleared it again in between. In that case the loop retries
                // the swap.
                if (atomicReference.get() == null) {
                    continue;
                }
                // Another job was stored after the getAndSet above. That job stays in the slot,
                // the new job is not published, and the result is false.
                stored = false;
            }
            return stored;
        }
    }

    /**
     * Case 8: gets a Database from the receiver, which must be a ConfigProvider, and returns
     * whatever the captured ScrollContext produces from it.
     */
    private final Object provideConfig(Object result) {
        ResultChecks.throwOnFailure(result);
        ConfigHolder holder = (ConfigHolder) this.receiver;
        // Null check on the receiver. A null ConfigHolder fails here with NullPointerException
        // before the cast to ConfigProvider.
        holder.getClass();
        Database db = ((ConfigProvider) holder).database();
        return ((ScrollContext) captured).invoke(db);
    }

    /**
     * Case 9: returns a Boolean that is true only when the receiver is a PriorityValue whose level
     * is less than or equal to the captured value's level. For example, receiver level 2 with
     * captured level 3 gives true, equal levels give true, and level 4 gives false.
     */
    private final Object isLowerPriority(Object result) {
        ResultChecks.throwOnFailure(result);
        Priority priority = (Priority) this.receiver;
        // The && short-circuits. When the receiver is not a PriorityValue, the result is false and
        // the captured value is never cast, so its type does not matter in that case.
        return priority instanceof PriorityValue
                && ((PriorityValue) priority).level <= ((PriorityValue) (Priority) this.captured).level;
    }

    /**
     * Case 10: removes the captured key from the receiver store and returns unit.
     */
    private final Object removeKey(Object result) {
        PreferenceStore preferenceStore = (PreferenceStore) this.receiver;
        ResultChecks.throwOnFailure(result);
        // The key is cast on use, so a captured value that is not a PreferenceKey fails here with
        // ClassCastException.
        preferenceStore.remove((PreferenceKey) captured);
        UnitResult unit = UnitResult.INSTANCE;
        return unit;
    }

    /**
     * Case 11: launches a CoroutineContinuationArg body with the receiver view model and the
     * captured string on the view model's ioDispatcher. It returns unit without waiting for that
     * body.
     */
    private final Object setAttribute(Object result) {
        ResultChecks.throwOnFailure(result);
        CollectionListViewModel viewModel = (CollectionListViewModel) this.receiver;
        String str = (String) captured;
        // Null check on the captured string. It must pass before the launch, so a null string
        // never reaches the launched body.
        str.getClass();
        Builders.launch(ScopeUtils.scopeOf(viewModel), viewModel.ioDispatcher, null, new CoroutineContinuationArg(viewModel, str, null, 3), 2);
        UnitResult unit = UnitResult.INSTANCE;
        return unit;
    }

    /**
     * Case 12: turns the captured list into a set with CollectionExt.toSet, so duplicate entries
     * collapse to one, and passes the set to the receiver's displayHelpCenter2.
     */
    private final Object setAttributes(Object result) {
        ResultChecks.throwOnFailure(result);
        ((CollectionListViewModel) this.receiver).displayHelpCenter2(CollectionExt.toSet((List) captured));
        UnitResult unit = UnitResult.INSTANCE;
        return unit;
    }

    /**
     * Case 13: calls the receiver Function1 with the captured state object. Whatever the function
     * returns is dropped, and the body returns unit.
     */
    private final Object applyUpdate(Object result) {
        ResultChecks.throwOnFailure(result);
        ((Function1) receiver).invoke((MutableState2) captured);
        UnitResult unit = UnitResult.INSTANCE;
        return unit;
    }

    /**
     * Case 14: picks the first screen for the captured navigator from the receiver configuration's
     * modules, home config, open config and open-to value, then opens that screen or launches the
     * coroutine that opens it.
     */
    private final Object openInitialScreen(Object result) {
        ResultChecks.throwOnFailure(result);
        AppConfig appConfig = (AppConfig) receiver;
        HomeNavigator navigator = (HomeNavigator) captured;
        ConfigModules configModules = appConfig.modules;
        HomeConfig homeConfig;
        OpenConfig openConfig;
        OpenToSpace openToSpace;
        // A null at any step, from modules down to the open-to value, falls back to HOME. An
        // incomplete configuration therefore opens the home screen.
        if (configModules == null || (homeConfig = configModules.getHome()) == null || (openConfig = homeConfig.getOpenConfig()) == null
                || (openToSpace = openConfig.getOpenTo()) == null) {
            openToSpace = OpenToSpace.HOME;
        }
        switch (openToSpace) {
            case HOME:
                navigator.openHome();
                break;
            case MESSAGES:
                // The messages screen is opened by an OpenMessagesCoroutine launched in the
                // navigator's scope. That navigation happens after this body has already returned
                // unit.
                Builders.launch(ScopeUtils.scopeOf(navigator), null, null, new OpenMessagesCoroutine(navigator, null, 4), 3);
                break;
            case CONVERSATION:
                // conversationOpened lets the conversation open at most once per navigator. The
                // first run sets the flag and launches the opener built with index 5, and every
                // later run falls through to openHome.
                if (!navigator.conversationOpened) {
                    navigator.conversationOpened = true;
                    Builders.launch(ScopeUtils.scopeOf(navigator), null, null, new OpenMessagesCoroutine(navigator, null, 5), 3);
                    break;
                }
                navigator.openHome();
                break;
            default:
                // An open-to value not handled above is reported through ErrorReporter, and the
                // body returns null instead of unit.
                ErrorReporter.report();
                return null;
        }
        UnitResult unit = UnitResult.INSTANCE;
        return unit;
    }

    /**
     * Case 15: opens a connection for the captured URL through the receiver client's connection
     * factory, with the client's headers, sets GET, and returns whatever
     * UrlConnectionFactory.readResponse produces. Any Throwable is rethrown unchanged.
     */
    private final Object requestJson(Object result) {
        try {
            ResultChecks.throwOnFailure(result);
            RequestClient client = (RequestClient) receiver;
            String str = (String) captured;
            ListenerDispatch.check();
            UrlConnectionFactory connectionFactory = client.connectionFactory;
            LinkedHashMap headers = client.headers(null);
            // Null check on the connection factory, done after the headers are built and before
            // the connection is opened.
            connectionFactory.getClass();
            // The header map from client.headers(null) is handed to the factory together with the
            // URL. The request method is set after the connection object exists.
            HttpURLConnection huc = connectionFactory.open(str, headers);
            huc.setRequestMethod("GET");
            return UrlConnectionFactory.readResponse(huc);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Case 16: passes the receiver AppConfig to the captured Callback and returns unit.
     */
    private final Object notifyConfig(Object result) {
        ResultChecks.throwOnFailure(result);
        AppConfig appConfig = (AppConfig) receiver;
        ((Callback) captured).invoke(appConfig);
        UnitResult unit = UnitResult.INSTANCE;
        return unit;
    }

    /**
     * Case 17: passes the receiver OverlayState to the captured Callback and returns unit.
     */
    private final Object notifyOverlayState(Object result) {
        ResultChecks.throwOnFailure(result);
        OverlayState overlayState = (OverlayState) receiver;
        ((Callback) captured).invoke(overlayState);
        UnitResult unit = UnitResult.INSTANCE;
        return unit;
    }

    /**
     * Case 18: passes the receiver Set to the captured Callback and returns unit.
     */
    private final Object notifySet(Object result) {
        ResultChecks.throwOnFailure(result);
        Set set = (Set) receiver;
        ((Callback) captured).invoke(set);
        UnitResult unit = UnitResult.INSTANCE;
        return unit;
    }

    /**
     * Case 19: runs the captured BlockingCall on the current thread and returns its result. A
     * guard is registered on the job from the scope's context. An InterruptedException from the
     * call is turned into a CancellationException, and any other Throwable is rethrown unchanged.
     */
    private final Object runBlockingCall(Object result) {
        try {
            CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
            ResultChecks.throwOnFailure(result);
            // The context is read before the call so that its job can get the guard as a
            // completion handler.
            CoroutineContextRef coroutineContext = coroutineScope2.getCoroutineContext();
            BlockingCall call = (BlockingCall) this.captured;
            try {
                if (false) {
                    throw (InterruptedException) null;
                }
                // Runs the call on this thread; the thread is interrupted if the parent job is cancelled.
                ThreadInterruptGuard guard = new ThreadInterruptGuard();
                // The guard is registered as a completion handler on the job found in the
                // coroutine context. The handle returned by that registration is stored in
                // guard.cancelHandle.
                guard.cancelHandle = IntercomMiscUtils.invokeOnCompletion(IntercomMiscUtils.jobOf(coroutineContext), true, guard);
                AtomicIntegerFieldUpdater stateUpdater = ThreadInterruptGuard.STATE;
                while (true) {
                    // The guard's state is read through the shared atomic field updater. States 0,
                    // 2 and 3 all go on to the call, and any other value is handed to invalidState
                    // without running the call.
                    int state = stateUpdater.get(guard);
                    if (state != 0) {
                        if (state != 2 && state != 3) {
                            ThreadInterruptGuard.invalidState(state);
                            throw null;
                        }
                    } else if (!stateUpdater.compareAndSet(guard, state, 0)) {
                        continue;
                    }
                    try {
                        // The blocking call's result is returned directly as the body's result.
                        return call.invoke();
                    } finally {
                        // clearInterrupt runs whether the call returns or throws, before the
                        // result or the exception leaves this method.
                        guard.clearInterrupt();
                    }
                }
            } catch (InterruptedException e) {
                // The InterruptedException is kept as the cause. Callers therefore see a
                // CancellationException with this message and can still reach the original
                // interruption.
                throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Case 20: if the request's registry is at state INITIALIZED or later, it dispatches the
     * captured request to that registry. Otherwise it cancels the job in the receiver scope's
     * context. Either way it returns unit.
     */
    private final Object dispatchLifecycle(Object result) {
        ResultChecks.throwOnFailure(result);
        CoroutineScope coroutineScope2 = (CoroutineScope) receiver;
        LifecycleRequest lifecycleRequest = (LifecycleRequest) captured;
        LifecycleObserverRegistry lifecycleObserverRegistry = lifecycleRequest.registry;
        // compareTo(INITIALIZED) >= 0 includes INITIALIZED itself and every state ordered after
        // it.
        if (lifecycleObserverRegistry.getState().compareTo(LifecycleEvent.INITIALIZED) >= 0) {
            lifecycleObserverRegistry.dispatch(lifecycleRequest);
        } else {
            // The null passed to cancelJob means no cancellation cause is supplied.
            IntercomMiscUtils.cancelJob(coroutineScope2.getCoroutineContext(), null);
        }
        UnitResult unit = UnitResult.INSTANCE;
        return unit;
    }

    private final Object failNow(Object result) {
        ResultChecks.throwOnFailure(result);
        CoroutineScope coroutineScope2 = (CoroutineScope) receiver;
        throw null;
    }

    /**
     * Case 22: asks the receiver FocusManager for focus only when the captured value currently
     * holds a visible ViewState. Otherwise nothing happens and unit is returned.
     */
    private final Object checkVisibility(Object result) {
        ResultChecks.throwOnFailure(result);
        ObservableValue state = (MutableValue) captured;
        float spacing = FocusDefaults.SPACING;
        // The value is read once, when the body runs. A later change in visibility has no effect
        // on this run.
        if (((ViewState) state.getValue()).visible) {
            FocusManager.requestFocus((FocusManager) receiver);
        }
        UnitResult unit = UnitResult.INSTANCE;
        return unit;
    }

    /**
     * Builds the instance that invoke actually runs, with the same caseIndex and captured value.
     * Cases 0, 7, 8, 9, 10, 14, 16 to 21, 23, 25 and 27 use the three-argument constructor and
     * store obj in receiver. The remaining cases copy this instance's receiver and ignore obj.
     * Because every run gets a fresh instance, the instance invoke is called on is never modified.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0: {
                // receiver is assigned after construction because the three-argument constructor
                // has no slot for it.
                ConsentFlowCoroutine coroutine = new ConsentFlowCoroutine(0, continuation, (AppConfig) this.captured);
                coroutine.receiver = obj;
                return coroutine;
            }
            // Here and in the other four-argument cases, obj is not used. The copy takes this
            // instance's receiver together with the captured value.
            case 1:
                return new ConsentFlowCoroutine((ConsentContext) this.receiver, (ConsentData) this.captured, continuation, 1);
            case 2:
                return new ConsentFlowCoroutine((ConsentBufferHolder) this.receiver, (ConsentsBufferEntry) this.captured, continuation, 2);
            case 3:
                return new ConsentFlowCoroutine((ConsentBufferHolder) this.receiver, (PreferenceSaveType) captured, continuation, 3);
            case 4:
                return new ConsentFlowCoroutine((ConsentDispatcherHolder) this.receiver, (ConsentEntry) captured, continuation, 4);
            case 5:
                return new ConsentFlowCoroutine((MutableValue) this.receiver, (ConsentStateValue) captured, continuation, 5);
            case 6:
                return new ConsentFlowCoroutine((ArrayList) this.receiver, (TicketFormState) captured, continuation, 6);
            case 7: {
                ConsentFlowCoroutine coroutine = new ConsentFlowCoroutine(7, continuation, (LaunchState) captured);
                coroutine.receiver = obj;
                return coroutine;
            }
            case 8: {
                ConsentFlowCoroutine coroutine = new ConsentFlowCoroutine(continuation, (ScrollContext) this.captured);
                coroutine.receiver = obj;
                return coroutine;
            }
            case 9: {
                ConsentFlowCoroutine coroutine = new ConsentFlowCoroutine(9, continuation, (Priority) this.captured);
                coroutine.receiver = obj;
                return coroutine;
            }
            case 10: {
                ConsentFlowCoroutine coroutine = new ConsentFlowCoroutine(10, continuation, (PreferenceKey) this.captured);
                coroutine.receiver = obj;
                return coroutine;
            }
            case 11:
                return new ConsentFlowCoroutine((CollectionListViewModel) this.receiver, (String) captured, continuation, 11);
            case 12:
                return new ConsentFlowCoroutine((CollectionListViewModel) this.receiver, (List) captured, continuation, 12);
            case 13:
                return new ConsentFlowCoroutine((Function1) this.receiver, (MutableState2) this.captured, continuation, 13);
            case 14: {
                ConsentFlowCoroutine coroutine = new ConsentFlowCoroutine(14, continuation, (HomeNavigator) this.captured);
                coroutine.receiver = obj;
                return coroutine;
            }
            case 15:
                return new ConsentFlowCoroutine((RequestClient) this.receiver, (String) captured, continuation, 15);
            case 16: {
                ConsentFlowCoroutine coroutine = new ConsentFlowCoroutine(16, continuation, (Callback) this.captured);
                coroutine.receiver = obj;
                return coroutine;
            }
            case 17: {
                ConsentFlowCoroutine coroutine = new ConsentFlowCoroutine(17, continuation, (Callback) this.captured);
                coroutine.receiver = obj;
                return coroutine;
            }
            case 18: {
                ConsentFlowCoroutine coroutine = new ConsentFlowCoroutine(18, continuation, (Callback) this.captured);
                coroutine.receiver = obj;
                return coroutine;
            }
            case 19: {
                ConsentFlowCoroutine coroutine = new ConsentFlowCoroutine(19, continuation, (BlockingCall) this.captured);
                coroutine.receiver = obj;
                return coroutine;
            }
            case 20: {
                ConsentFlowCoroutine coroutine = new ConsentFlowCoroutine(20, continuation, (LifecycleRequest) this.captured);
                coroutine.receiver = obj;
                return coroutine;
            }
            case 21: {
                ConsentFlowCoroutine coroutine = new ConsentFlowCoroutine(21, continuation, (ButtonStateHolder) this.captured);
                coroutine.receiver = obj;
                return coroutine;
            }
            case 22:
                return new ConsentFlowCoroutine((FocusManager) this.receiver, (MutableValue) this.captured, continuation, 22);
            case 23: {
                ConsentFlowCoroutine coroutine = new ConsentFlowCoroutine(23, continuation, (Function2) this.captured);
                coroutine.receiver = obj;
                return coroutine;
            }
            case 24:
                return new ConsentFlowCoroutine((MetricTracker) this.receiver, (List) captured, continuation, 24);
            case 25: {
                ConsentFlowCoroutine coroutine = new ConsentFlowCoroutine(25, continuation, (Set) this.captured);
                coroutine.receiver = obj;
                return coroutine;
            }
            case 26:
                return new ConsentFlowCoroutine((UCImageView) this.receiver, (String) captured, continuation, 26);
            case 27: {
                ConsentFlowCoroutine coroutine = new ConsentFlowCoroutine(27, continuation, (PreferenceValues) this.captured);
                coroutine.receiver = obj;
                return coroutine;
            }
            // Any caseIndex not matched above, not only 28, produces a copy whose caseIndex is 28,
            // which invokeSuspend also handles in its default branch.
            default:
                return new ConsentFlowCoroutine((Function1) this.receiver, (ProgressSource) captured, continuation, 28);
        }
    }

    /**
     * Function2 entry point: create builds a run instance from obj and the continuation, and its
     * invokeSuspend runs with unit as the incoming result. Cases 1, 7, 8, 9, 15, 19, 23, 25 and 26
     * return the body's result. The other cases drop it and return unit. obj is cast in every
     * case, even where create ignores it, so it must be of the listed type or null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                ((ConsentFlowCoroutine) create((PreferenceStore) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                // Case 1 returns the built layers model, or null when the variant ordinal is not
                // handled.
                return ((ConsentFlowCoroutine) create((ScopeReceiver) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 2:
                ((ConsentFlowCoroutine) create((ScopeReceiver) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                ((ConsentFlowCoroutine) create((ScopeReceiver) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 4:
                ((ConsentFlowCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 5:
                ((ConsentFlowCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 6:
                ((ConsentFlowCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 7:
                return ((ConsentFlowCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 8:
                return ((ConsentFlowCoroutine) create((ConfigHolder) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 9:
                return ((ConsentFlowCoroutine) create((Priority) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 10:
                ((ConsentFlowCoroutine) create((PreferenceStore) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 11:
                ((ConsentFlowCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 12:
                ((ConsentFlowCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 13:
                ((ConsentFlowCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 14:
                ((ConsentFlowCoroutine) create((AppConfig) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 15:
                return ((ConsentFlowCoroutine) create((ScopeReceiver) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 16:
                ((ConsentFlowCoroutine) create((AppConfig) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 17:
                ((ConsentFlowCoroutine) create((OverlayState) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 18:
                ((ConsentFlowCoroutine) create((Set) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 19:
                return ((ConsentFlowCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 20:
                ((ConsentFlowCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 21:
                ((ConsentFlowCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                throw null;
            case 22:
                ((ConsentFlowCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 23:
                return ((ConsentFlowCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 24:
                ((ConsentFlowCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 25:
                return ((ConsentFlowCoroutine) create((ConfigSnapshotSource) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 26:
                return ((ConsentFlowCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 27:
                ((ConsentFlowCoroutine) create((PreferenceStore) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((ConsentFlowCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Runs the body selected by caseIndex, with obj as the incoming result. Cases 0 to 5 and the
     * default branch are written inline, and cases 6 to 27 call the private helpers above. Bodies
     * that produce no value return the shared unit held in value2.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int index = this.caseIndex;
        // Stays null unless case 3 finds a stored consent string that is not blank.
        ConsentStringObject consentString = null;
        // Case 3 uses this as the fallback when no US privacy string is stored.
        String usPrivacyString = "";
        // Read only by the default branch, as the value passed when progress is above 1.0.
        boolean progressFlag = true;
        UnitResult value2 = UnitResult.INSTANCE;
        Object obj3 = this.captured;
        switch (index) {
            // Case 0: copies the captured AppConfig field by field into the receiver store, each
            // under its AppConfigKeys key. Integer fields are stored boxed as Integer, the timeout
            // and retry values as Long, and modules and jsonB as JSON text from the shared Gson
            // instance. The body returns unit.
            case 0: {
                ResultChecks.throwOnFailure(obj);
                PreferenceStore store = (PreferenceStore) receiver;
                AppConfig appConfig = (AppConfig) obj3;
                store.put(AppConfigKeys.APP_ID, appConfig.appId);
                store.put(AppConfigKeys.API_KEY, appConfig.apiKey);
                store.put(AppConfigKeys.API_SECRET, appConfig.apiSecret);
                store.put(AppConfigKeys.REGION, appConfig.region);
                store.put(AppConfigKeys.ENDPOINT, appConfig.endpoint);
                // Explicit boxing decides the stored type: the three version and count values
                // become Integer, and the four timing and retry values below become Long.
                store.put(AppConfigKeys.MIN_VERSION, new Integer(appConfig.minVersion));
                store.put(AppConfigKeys.MAX_VERSION, new Integer(appConfig.maxVersion));
                store.put(AppConfigKeys.HOST_COUNT, new Integer(appConfig.hostCount));
                store.put(AppConfigKeys.TIMEOUT_A, new Long(appConfig.timeoutA));
                store.put(AppConfigKeys.TIMEOUT_B, new Long(appConfig.timeoutB));
                store.put(AppConfigKeys.RETRY_COUNT, new Long(appConfig.retryCount));
                store.put(AppConfigKeys.RETRY_DELAY, new Long(appConfig.retryDelay));
                store.put(AppConfigKeys.FLAG_A, appConfig.flagA);
                store.put(AppConfigKeys.FLAG_E, appConfig.flagE);
                store.put(AppConfigKeys.TOKEN_B, appConfig.tokenB);
                store.put(AppConfigKeys.LOG_LEVEL, appConfig.logLevel);
                store.put(AppConfigKeys.LOG_TAG, appConfig.logTag);
                store.put(AppConfigKeys.LABEL_A, appConfig.labelA);
                store.put(AppConfigKeys.LABEL_B, appConfig.labelB);
                store.put(AppConfigKeys.TOKEN_A, appConfig.tokenA);
                store.put(AppConfigKeys.MODE_A, appConfig.modeA);
                store.put(AppConfigKeys.MODE_B, appConfig.modeB);
                store.put(AppConfigKeys.MODE_C, appConfig.modeC);
                store.put(AppConfigKeys.FLAG_B, appConfig.flagB);
                store.put(AppConfigKeys.FLAG_C, appConfig.flagC);
                store.put(AppConfigKeys.FLAG_D, appConfig.flagD);
                // When modules is null, Gson.toJson returns the text "null" instead of throwing,
                // so the key is still written.
                Gson gson = AppConfigKeys.GSON;
                store.put(AppConfigKeys.JSON_A, gson.toJson(appConfig.modules));
                store.put(AppConfigKeys.JSON_B, gson.toJson(appConfig.jsonB));
                store.put(AppConfigKeys.FLAG_F, appConfig.flagF);
                store.put(AppConfigKeys.FLAG_G, appConfig.flagG);
                store.put(AppConfigKeys.FLAG_H, appConfig.flagH);
                return value2;
            }
            // Case 1: builds the consent layers model for the variant chosen by context.variant's
            // ordinal. Ordinal 0 goes through GdprLayersBuilder, 1 builds the layers from
            // CCPASettings, and 2 builds them from TCF2Settings and TCFData. Any other ordinal is
            // reported and gives null. The model is returned as the body's value.
            case 1: {
                ConsentData consentData = (ConsentData) obj3;
                ResultChecks.throwOnFailure(obj);
                ConsentContext context = (ConsentContext) receiver;
                TranslationHolder translations = context.translations;
                ConsentSetup setup = context.setup;
                ConsentSource source = context.source;
                int ordinal = context.variant.ordinal();
                ConsentLayersModel layers;
                // Ordinal 0 skips both inline branches and reaches the last else branch, which
                // hands the work to the Gdpr builders.
                if (ordinal != 0) {
                    ButtonAction manageSettings = ButtonAction.MANAGE_SETTINGS;
                    LayoutType iconLayout = LayoutType.ICON;
                    ConsentEvent imprintLink = ConsentEvent.IMPRINT_LINK;
                    ConsentEvent privacyPolicyLink = ConsentEvent.PRIVACY_POLICY_LINK;
                    EmptyListValue emptyList = EmptyListValue.INSTANCE;
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            // The TCF data is read from the data source each time this branch
                            // runs, not kept between runs.
                            TCFData tcfData = ((DataSource) context.dataSource).readTcfData();
                            ConsentData storedConsent = source.consentData;
                            SettingsProvider settingsProvider = setup.settingsProvider;
                            settingsProvider.getClass();
                            UsercentricsSettings settings = settingsProvider.settings;
                            LegalBasisLocalization legalBasis = translations.legalBasis;
                            legalBasis.getClass();
                            ComponentBundle components = consentData.components;
                            components.getClass();
                            ThemeHolder theme = (ThemeHolder) components.theme;
                            List categories = storedConsent.categories;
                            List services = storedConsent.services;
                            SlotHolder slotHolder = (SlotHolder) consentData.components.slots;
                            String controllerId = consentData.controllerId;
                            List selectedStacks = context.tcfOptions.selectedStacks;
                            // A null stack selection becomes an empty list, so the second layer
                            // builder always receives a non-null stack list.
                            List stacks = selectedStacks == null ? emptyList : selectedStacks;
                            settings.getClass();
                            TCF2Settings tcf2 = settings.t;
                            // These getClass calls are null checks. A missing category list,
                            // service list or controller id fails with NullPointerException before
                            // any builder is created.
                            categories.getClass();
                            services.getClass();
                            controllerId.getClass();
                            TcfFirstLayerBuilder firstLayerBuilder = new TcfFirstLayerBuilder(settings, tcfData, theme, categories, services);
                            TcfSecondLayerBuilder secondLayerBuilder = new TcfSecondLayerBuilder(settings, tcfData, legalBasis, theme, categories,
                                    services, slotHolder, controllerId, stacks);
                            tcf2.getClass();
                            String acceptAllLabel = tcf2.q;
                            String denyAllLabel = tcf2.r;
                            String manageLabel = tcf2.t;
                            String saveLabel = tcf2.s;
                            // The configuration's button labels take tcf2 fields q, r, t and s in
                            // that order. The first-layer buttons below read the same four fields.
                            ButtonLabels buttonLabels = new ButtonLabels(acceptAllLabel, denyAllLabel, manageLabel, saveLabel, 0);
                            Object defaultConfiguration = LayerConfiguration.DEFAULT;
                            ViewModelRegistry registry = (ViewModelRegistry) slotHolder.registry;
                            ButtonSet registryButtons = (ButtonSet) registry.buttons;
                            FirstLayerHeader registryHeader = (FirstLayerHeader) registry.header;
                            FooterSettings registryFooter = (FooterSettings) registry.footer;
                            LayerConfiguration configuration = new LayerConfiguration(14, registryButtons, registryHeader, buttonLabels,
                                    registryFooter, false);
                            Object firstLayerCompanion = FirstLayerModel.Companion;
                            FirstLayerVariant variant;
                            // When tcf2.x is null, the variant falls back to
                            // FirstLayerModel.DEFAULT_VARIANT.
                            if (tcf2 == null || (variant = tcf2.x) == null) {
                                FirstLayerModel.Companion.getClass();
                                variant = FirstLayerModel.DEFAULT_VARIANT;
                            }
                            ConsentOrPaySettings consentOrPay = firstLayerBuilder.consentOrPay;
                            String title;
                            if (consentOrPay != null) {
                                ConsentOrPaySettings activeSettings;
                                // The same gate appears for every consent-or-pay value below:
                                // those settings count only when field a is true and are treated
                                // as absent otherwise. Here, a missing or rejected text at any
                                // step falls back to tcf2.a for the title. For example,
                                // consent-or-pay settings present with a false also give tcf2.a.
                                if (consentOrPay.a) {
                                    activeSettings = consentOrPay;
                                } else {
                                    activeSettings = null;
                                }
                                ConsentOrPayFirstLayerSettings layerSettings;
                                String rawTitle;
                                String trimmedTitle;
                                // The title text is trimmed and then normalized. A null at any
                                // step, from the settings down to the normalized text, falls back
                                // to tcf2.a.
                                if (activeSettings == null || (layerSettings = activeSettings.k) == null || (rawTitle = layerSettings.a) == null
                                        || (trimmedTitle = StringExt.trim(rawTitle).toString()) == null
                                        || (title = LabelText.normalize(trimmedTitle)) == null) {
                                    tcf2.getClass();
                                    title = tcf2.a;
                                }
                            } else {
                                tcf2.getClass();
                                title = tcf2.a;
                            }
                            // The manage-settings link is built only when the first layer has no
                            // manage-settings button. The action is therefore offered either as a
                            // link here or as the button further down, not both.
                            boolean hasManageButton = firstLayerBuilder.hasManageSettingsButton();
                            ConsentEvent moreInformationLink = ConsentEvent.MORE_INFORMATION_LINK;
                            UiLink manageSettingsLink;
                            // Null check on label t. A missing label fails with
                            // NullPointerException here rather than producing an empty link.
                            if (!hasManageButton) {
                                UiLinkCompanion manageCompanion = UiLink.Companion;
                                tcf2.getClass();
                                String manageLinkLabel = tcf2.t;
                                manageCompanion.getClass();
                                manageLinkLabel.getClass();
                                LinkType manageType = LinkType.MANAGE_SETTINGS;
                                manageSettingsLink = new UiLink(manageLinkLabel, null, manageType, moreInformationLink, null);
                            } else {
                                manageSettingsLink = null;
                            }
                            UsercentricsLabels labels = settings.a;
                            tcf2.getClass();
                            String vendorListLabel = tcf2.u;
                            LinkType vendorListType = LinkType.VENDOR_LIST;
                            UiLink vendorListLink = new UiLink(vendorListLabel, null, vendorListType, moreInformationLink, null);
                            UiLinkCompanion linkCompanion = UiLink.Companion;
                            String privacyPolicyLabel = labels.D;
                            String privacyPolicyUrl = settings.f;
                            linkCompanion.getClass();
                            // fromUrl pairs a label with a URL and a link event. The privacy
                            // policy link uses labels.D with settings.f, and the imprint link uses
                            // labels.C with settings.e.
                            UiLink privacyPolicy = UiLinkCompanion.fromUrl(privacyPolicyLabel, privacyPolicyUrl, privacyPolicyLink);
                            UiLink imprint = UiLinkCompanion.fromUrl(labels.C, settings.e, imprintLink);
                            UiLink subscriberLoginLink;
                            if (consentOrPay != null) {
                                ConsentOrPaySettings activeSettings;
                                if (consentOrPay.a) {
                                    activeSettings = consentOrPay;
                                } else {
                                    activeSettings = null;
                                }
                                ConsentOrPayFirstLayerSettings layerSettings;
                                String rawLogin;
                                String trimmedLogin;
                                String loginLabel;
                                // A subscriber login link exists only when the gated first-layer
                                // settings supply an h text that survives trimming and
                                // normalizing. Its URL comes from consentOrPay.f, and its hint
                                // from the first-layer g text, which may be null.
                                if (activeSettings != null && (layerSettings = activeSettings.k) != null && (rawLogin = layerSettings.h) != null
                                        && (trimmedLogin = StringExt.trim(rawLogin).toString()) != null
                                        && (loginLabel = LabelText.normalize(trimmedLogin)) != null) {
                                    String loginUrl = consentOrPay.f;
                                    ConsentOrPayFirstLayerSettings loginSettings = consentOrPay.k;
                                    String rawHint;
                                    String trimmedHint;
                                    String loginHint;
                                    if (loginSettings != null && (rawHint = loginSettings.g) != null
                                            && (trimmedHint = StringExt.trim(rawHint).toString()) != null) {
                                        loginHint = LabelText.normalize(trimmedHint);
                                    } else {
                                        loginHint = null;
                                    }
                                    LinkType loginType = LinkType.SUBSCRIBER_LOGIN;
                                    subscriberLoginLink = new UiLink(loginLabel, loginUrl, loginType, moreInformationLink, loginHint);
                                } else {
                                    subscriberLoginLink = null;
                                }
                            } else {
                                subscriberLoginLink = null;
                            }
                            // filterNotNull drops the optional links that were not built and keeps
                            // this order: privacy policy, imprint, manage settings, vendor list,
                            // subscriber login. The loop below also removes links whose isBlank is
                            // true.
                            ArrayList links = ArrayHelpers.filterNotNull(
                                    new UiLink[]{privacyPolicy, imprint, manageSettingsLink, vendorListLink, subscriberLoginLink});
                            ArrayList visibleLinks = new ArrayList<>();
                            for (Object link : links) {
                                if (!((UiLink) link).isBlank()) {
                                    visibleLinks.add(link);
                                }
                            }
                            // The description joins up to three tcf2 texts, a0, b0 and d0, with
                            // single spaces. It then adds the additional info and the gated
                            // second-layer text, each after <br><br>. A separator is added only
                            // when the builder already holds text, so the description never starts
                            // with one.
                            StringBuilder builder = new StringBuilder();
                            int vendorCount = tcfData.h;
                            String firstDescription = tcf2.a0;
                            if (firstDescription != null) {
                                String trimmed = StringExt.trim(firstDescription).toString();
                                if (trimmed != null) {
                                    String normalized = LabelText.normalize(trimmed);
                                    if (normalized != null) {
                                        // Only the a0 text gets %VENDOR_COUNT% replaced. For
                                        // example, "Uses %VENDOR_COUNT% vendors." with tcfData.h
                                        // of 42 becomes "Uses 42 vendors.", while the same
                                        // placeholder in b0 or d0 is left as written.
                                        builder.append(TextReplace.replace(normalized, "%VENDOR_COUNT%", String.valueOf(vendorCount)));
                                    }
                                }
                            }
                            String secondDescription = tcf2.b0;
                            if (secondDescription != null) {
                                String trimmed = StringExt.trim(secondDescription).toString();
                                if (trimmed != null) {
                                    String normalized = LabelText.normalize(trimmed);
                                    if (normalized != null) {
                                        // A single space separates this text from what came
                                        // before, and nothing is added when this is the first
                                        // text.
                                        if (builder.length() > 0) {
                                            builder.append(" ");
                                        }
                                        builder.append(normalized);
                                    }
                                }
                            }
                            String thirdDescription = tcf2.d0;
                            if (thirdDescription != null) {
                                String trimmed = StringExt.trim(thirdDescription).toString();
                                if (trimmed != null) {
                                    String normalized = LabelText.normalize(trimmed);
                                    if (normalized != null) {
                                        if (builder.length() > 0) {
                                            builder.append(" ");
                                        }
                                        builder.append(normalized);
                                    }
                                }
                            }
                            String additionalInfo = tcf2.J;
                            String additionalText;
                            // Missing additional info becomes an empty text, which the blank check
                            // below then skips.
                            if (additionalInfo == null || (additionalText = StringExt.trim(additionalInfo).toString()) == null) {
                                additionalText = "";
                            }
                            // The additional info is appended only when tcf2.I is true and the
                            // trimmed text is not blank.
                            if (tcf2.I && !StringExt.isBlank(additionalText)) {
                                if (builder.length() > 0) {
                                    builder.append("<br><br>");
                                }
                                builder.append(additionalText);
                            }
                            if (consentOrPay != null) {
                                ConsentOrPaySettings activeSettings;
                                if (consentOrPay.a) {
                                    activeSettings = consentOrPay;
                                } else {
                                    activeSettings = null;
                                }
                                if (activeSettings != null) {
                                    ConsentOrPaySecondLayerSettings secondLayerSettings = activeSettings.l;
                                    if (secondLayerSettings != null) {
                                        String rawPayDescription = secondLayerSettings.a;
                                        if (rawPayDescription != null) {
                                            String trimmed = StringExt.trim(rawPayDescription).toString();
                                            if (trimmed != null) {
                                                String normalized = LabelText.normalize(trimmed);
                                                if (normalized != null) {
                                                    if (builder.length() > 0) {
                                                        builder.append("<br><br>");
                                                    }
                                                    builder.append(normalized);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // If no part was present, the description is an empty string.
                            String description = builder.toString();
                            FirstLayer firstLayer = settings.y;
                            LayoutStyle logoPosition;
                            // The logo position falls back to
                            // TcfFirstLayerBuilder.DEFAULT_LOGO_POSITION when there is no first
                            // layer or it has no position set.
                            if (firstLayer == null || (logoPosition = firstLayer.b) == null) {
                                logoPosition = TcfFirstLayerBuilder.DEFAULT_LOGO_POSITION;
                            }
                            UsercentricsCustomization customization = settings.x;
                            String logoUrl = customization != null ? customization.a : null;
                            LayoutType layoutType;
                            Boolean isIconLayout;
                            // isIconLayout is null when no layout type is configured. It is true
                            // or false only when a type is set.
                            if (firstLayer != null && (layoutType = firstLayer.d) != null) {
                                isIconLayout = layoutType.equals(iconLayout);
                            } else {
                                isIconLayout = null;
                            }
                            Iterable languageCodes = settings.q;
                            ArrayList languages = new ArrayList<>();
                            // A language code is kept only if its upper-case form is in
                            // SupportedLanguages.CODES or is found by SupportedLanguages.lookup.
                            // The UiLanguage keeps the code exactly as given, not upper-cased.
                            for (String code : (Iterable<String>) languageCodes) {
                                Set knownCodes = SupportedLanguages.CODES;
                                code.getClass();
                                Set supportedCodes = SupportedLanguages.CODES;
                                Locale locale = Locale.ROOT;
                                // Locale.ROOT keeps the upper-casing independent of the device
                                // locale, so the same code always maps to the same key.
                                String upperCode = code.toUpperCase(locale);
                                upperCode.getClass();
                                if (!supportedCodes.contains(upperCode)) {
                                    String lookupCode = code.toUpperCase(locale);
                                    lookupCode.getClass();
                                    if (SupportedLanguages.lookup(lookupCode) == null) {
                                        continue;
                                    }
                                }
                                languages.add(new UiLanguage(code));
                            }
                            List sortedLanguages = CollectionExt.sortedWith(languages, new SortComparator(14));
                            LanguageGroup languageGroup;
                            // A language selector is built only when at least two supported
                            // languages remain. Its selected entry is built from settings.d, and a
                            // single language or none gives no selector.
                            if (sortedLanguages.size() > 1) {
                                String currentLanguage = settings.d;
                                UiLanguage selectedLanguage = new UiLanguage(currentLanguage);
                                languageGroup = new LanguageGroup(sortedLanguages, selectedLanguage);
                            } else {
                                languageGroup = null;
                            }
                            // The privacy label comes from labels.h0 and goes into the header next
                            // to the statistics note.
                            String privacyLabel = labels.h0;
                            String statisticsNote;
                            found: {
                                missing: {
                                    // statisticsNote is set only when at least one service has
                                    // optOutStatistics exactly equal to Boolean.TRUE, and a null
                                    // value does not count. An empty service list or no match
                                    // leaves the note null.
                                    if (!services.isEmpty()) {
                                        Iterator iterator = services.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break missing;
                                            }
                                        } while (!Equality.areEqual(((StackProps) iterator.next()).optOutStatistics, Boolean.TRUE));
                                        // The fixed English note is used as is and does not come
                                        // from the labels.
                                        statisticsNote = "We also use cookies and technologies for statistical purposes and to understand how our site is used and to improve it, and you can opt out of these at any time.";
                                        break found;
                                    }
                                }
                                statisticsNote = null;
                            }
                            FirstLayerHeader header = new FirstLayerHeader(title, null, description, visibleLinks, logoPosition, logoUrl,
                                    languageGroup, null, isIconLayout, privacyLabel, statisticsNote);
                            ThemeHolder builderTheme = firstLayerBuilder.theme;
                            ButtonColors colors = builderTheme.colors;
                            UiButton manageButton;
                            if (firstLayerBuilder.hasManageSettingsButton()) {
                                String manageButtonLabel = tcf2.t;
                                // Missing button labels become empty text here and for the save,
                                // deny and accept buttons, so a missing label does not remove the
                                // button.
                                String manageText = manageButtonLabel == null ? "" : manageButtonLabel;
                                ButtonStyle manageStyle = colors.manage;
                                manageButton = new UiButton(manageText, manageSettings, manageStyle, null, null, 120);
                            } else {
                                manageButton = null;
                            }
                            // showToggles decides both whether the save button exists and whether
                            // the purpose, feature and category cards are built with toggles.
                            boolean showToggles = firstLayerBuilder.showToggles;
                            UiButton saveButton;
                            if (showToggles) {
                                String saveButtonLabel = tcf2.s;
                                String saveText = saveButtonLabel == null ? "" : saveButtonLabel;
                                ButtonStyle saveStyle = colors.save;
                                ButtonAction saveAction = ButtonAction.SAVE_SETTINGS;
                                saveButton = new UiButton(saveText, saveAction, saveStyle, null, null, 120);
                            } else {
                                saveButton = null;
                            }
                            TCF2Settings builderTcf = firstLayerBuilder.settings.t;
                            UiButton denyButton;
                            // The deny button is shown unless the builder's tcf2 settings have L
                            // exactly equal to TRUE. A null builder tcf2 or a null L both keep the
                            // button.
                            if (builderTcf != null ? !Equality.areEqual(builderTcf.L, Boolean.TRUE) : true) {
                                String denyButtonLabel = tcf2.r;
                                String denyText = denyButtonLabel == null ? "" : denyButtonLabel;
                                ButtonStyle denyStyle = colors.deny;
                                ButtonAction denyAction = ButtonAction.DENY_ALL;
                                denyButton = new UiButton(denyText, denyAction, denyStyle, null, null, 120);
                            } else {
                                denyButton = null;
                            }
                            String acceptButtonLabel = tcf2.q;
                            String acceptText = acceptButtonLabel == null ? "" : acceptButtonLabel;
                            ButtonStyle acceptStyle = colors.accept;
                            String acceptSubtitle;
                            if (consentOrPay != null) {
                                ConsentOrPaySettings activeSettings;
                                if (consentOrPay.a) {
                                    activeSettings = consentOrPay;
                                } else {
                                    activeSettings = null;
                                }
                                ConsentOrPayFirstLayerSettings layerSettings;
                                String rawSubtitle;
                                String trimmedSubtitle;
                                if (activeSettings != null && (layerSettings = activeSettings.k) != null && (rawSubtitle = layerSettings.b) != null
                                        && (trimmedSubtitle = StringExt.trim(rawSubtitle).toString()) != null) {
                                    acceptSubtitle = LabelText.normalize(trimmedSubtitle);
                                } else {
                                    acceptSubtitle = null;
                                }
                            } else {
                                acceptSubtitle = null;
                            }
                            String acceptHint;
                            if (consentOrPay != null) {
                                ConsentOrPaySettings activeSettings;
                                if (consentOrPay.a) {
                                    activeSettings = consentOrPay;
                                } else {
                                    activeSettings = null;
                                }
                                ConsentOrPayFirstLayerSettings layerSettings;
                                String rawHint;
                                String trimmedHint;
                                if (activeSettings != null && (layerSettings = activeSettings.k) != null && (rawHint = layerSettings.c) != null
                                        && (trimmedHint = StringExt.trim(rawHint).toString()) != null) {
                                    acceptHint = LabelText.normalize(trimmedHint);
                                } else {
                                    acceptHint = null;
                                }
                            } else {
                                acceptHint = null;
                            }
                            ButtonAction acceptAction = ButtonAction.ACCEPT_ALL;
                            // The accept button is always built. Its subtitle and hint come from
                            // the gated first-layer b and c texts and are null when the gate
                            // rejects them.
                            UiButton acceptButton = new UiButton(acceptText, acceptAction, acceptStyle, acceptSubtitle, acceptHint, 72);
                            UiButton subscribeButton;
                            if (consentOrPay != null) {
                                // consentOrPay is set to null when its a flag is false, which
                                // applies the same gate inline. Nothing after this point reads it.
                                if (!consentOrPay.a) {
                                    consentOrPay = null;
                                }
                                if (consentOrPay != null) {
                                    ConsentOrPayFirstLayerSettings subscribeSettings = consentOrPay.k;
                                    String rawSubscribeLabel = consentOrPay.h;
                                    String subscribeLabel = rawSubscribeLabel == null ? "" : rawSubscribeLabel;
                                    String rawBackground = consentOrPay.j;
                                    // The subscribe button's colours fall back to the accept
                                    // button's background and text colours when j or i are
                                    // missing. It always takes the accept button's corner radius.
                                    String background = rawBackground == null ? acceptStyle.backgroundColor : rawBackground;
                                    String rawTextColor = consentOrPay.i;
                                    String textColor = rawTextColor == null ? acceptStyle.textColor : rawTextColor;
                                    int cornerRadius = acceptStyle.cornerRadius;
                                    // The three extra texts of the subscribe button come from the
                                    // first-layer d, e and f fields. Each is trimmed and
                                    // normalized, or null when missing.
                                    ButtonStyle subscribeStyle = new ButtonStyle(background, textColor, cornerRadius);
                                    String subscribeUrl = consentOrPay.g;
                                    String rawFirstText;
                                    String trimmedFirstText;
                                    String firstText;
                                    if (subscribeSettings != null && (rawFirstText = subscribeSettings.d) != null
                                            && (trimmedFirstText = StringExt.trim(rawFirstText).toString()) != null) {
                                        firstText = LabelText.normalize(trimmedFirstText);
                                    } else {
                                        firstText = null;
                                    }
                                    String rawSecondText;
                                    String trimmedSecondText;
                                    String secondText;
                                    if (subscribeSettings != null && (rawSecondText = subscribeSettings.e) != null
                                            && (trimmedSecondText = StringExt.trim(rawSecondText).toString()) != null) {
                                        secondText = LabelText.normalize(trimmedSecondText);
                                    } else {
                                        secondText = null;
                                    }
                                    String rawThirdText;
                                    String trimmedThirdText;
                                    String thirdText;
                                    if (subscribeSettings != null && (rawThirdText = subscribeSettings.f) != null
                                            && (trimmedThirdText = StringExt.trim(rawThirdText).toString()) != null) {
                                        thirdText = LabelText.normalize(trimmedThirdText);
                                    } else {
                                        thirdText = null;
                                    }
                                    ButtonAction subscribeAction = ButtonAction.SUBSCRIBE;
                                    subscribeButton = new UiButton(subscribeLabel, subscribeAction, subscribeStyle, subscribeUrl, firstText,
                                            secondText, thirdText);
                                } else {
                                    subscribeButton = null;
                                }
                            } else {
                                subscribeButton = null;
                            }
                            FontTheme font = builderTheme.font;
                            ButtonSet buttons = new ButtonSet(acceptButton, denyButton, saveButton, null, manageButton, subscribeButton, font, 8);
                            // The powered-by badge is added only when settings.l is true.
                            PoweredByBadge poweredBy = settings.l ? new PoweredByBadge("Powered by Usercentrics Consent Management", 0) : null;
                            ArrayList buttonRows = buttons.rows();
                            List buttonColumns = buttons.columns();
                            ComponentBundle footerBundle = new ComponentBundle(poweredBy, buttonRows, buttonColumns);
                            ArrayList sections = new ArrayList<>();
                            // Sections are added in a fixed order: purposes, special features,
                            // categories. A section is added only when it is not null, so the list
                            // can be empty.
                            boolean noPurposes = tcfData.b.isEmpty();
                            LazyValue stacksValue = firstLayerBuilder.stacks;
                            CardSection purposesSection;
                            if (noPurposes) {
                                purposesSection = null;
                            } else {
                                CardFactory.Companion.getClass();
                                Iterable purposes = CardFactoryCompanion.purposeCards(tcfData);
                                int purposeCount = CollectionUtils2.collectionSizeOrDefault(purposes, 10);
                                ArrayList purposeItems = new ArrayList<>(purposeCount);
                                for (TcfPurpose purpose : (Iterable<TcfPurpose>) purposes) {
                                    // Each purpose item also receives the builder's
                                    // legitimate-interest setting. The special feature items below
                                    // are built without it.
                                    boolean legitimateInterest = firstLayerBuilder.legitimateInterestEnabled;
                                    purposeItems.add(new TcfToggleItem(purpose, showToggles, legitimateInterest));
                                }
                                // The stacks come from the builder's lazy value. Only stacks that
                                // list at least one purpose id take part in the purposes section.
                                Iterable stackList = (List) stacksValue.getValue();
                                ArrayList purposeStacks = new ArrayList<>();
                                for (Object stack : stackList) {
                                    if (!((TcfStack) stack).details.purposeIds.isEmpty()) {
                                        purposeStacks.add(stack);
                                    }
                                }
                                int stackCount = CollectionUtils2.collectionSizeOrDefault(purposeStacks, 10);
                                ArrayList stackItems = new ArrayList<>(stackCount);
                                for (TcfStack stack : (ArrayList<TcfStack>) purposeStacks) {
                                    // Each stack item is built from that stack's own purpose ids
                                    // together with the full list of purpose items.
                                    stackItems.add(firstLayerBuilder.buildStackItem(stack, stack.details.purposeIds, purposeItems));
                                }
                                purposesSection = firstLayerBuilder.buildSection(tcf2.i, purposeItems, stackItems);
                            }
                            if (purposesSection != null) {
                                sections.add(purposesSection);
                            }
                            CardSection featuresSection;
                            if (tcfData.c.isEmpty()) {
                                featuresSection = null;
                            } else {
                                CardFactory.Companion.getClass();
                                Iterable features = CardFactoryCompanion.specialFeatureCards(tcfData);
                                int featureCount = CollectionUtils2.collectionSizeOrDefault(features, 10);
                                ArrayList featureItems = new ArrayList<>(featureCount);
                                for (TcfSpecialFeature feature : (Iterable<TcfSpecialFeature>) features) {
                                    featureItems.add(new TcfToggleItem(feature, showToggles));
                                }
                                Iterable stackList = (List) stacksValue.getValue();
                                ArrayList featureStacks = new ArrayList<>();
                                for (Object stack : stackList) {
                                    // The same filtering applies to special features: only stacks
                                    // with special feature ids are included, and each is built
                                    // against the feature items.
                                    if (!((TcfStack) stack).details.specialFeatureIds.isEmpty()) {
                                        featureStacks.add(stack);
                                    }
                                }
                                int stackCount = CollectionUtils2.collectionSizeOrDefault(featureStacks, 10);
                                ArrayList stackItems = new ArrayList<>(stackCount);
                                for (TcfStack stack : (ArrayList<TcfStack>) featureStacks) {
                                    stackItems.add(firstLayerBuilder.buildStackItem(stack, stack.details.specialFeatureIds, featureItems));
                                }
                                featuresSection = firstLayerBuilder.buildSection(tcf2.m, featureItems, stackItems);
                            }
                            if (featuresSection != null) {
                                sections.add(featuresSection);
                            }
                            CardSection categoriesSection;
                            // Categories are left out when tcf2.W is true, when the builder has no
                            // categories, or when grouping them with the services yields no
                            // groups.
                            if (!tcf2.W) {
                                List builderCategories = firstLayerBuilder.categories;
                                if (!builderCategories.isEmpty()) {
                                    CardFactory.Companion.getClass();
                                    ArrayList groups = CardFactoryCompanion.categoryGroups(builderCategories, services);
                                    if (!groups.isEmpty()) {
                                        String categoriesTitle = tcf2.g;
                                        int groupCount = CollectionUtils2.collectionSizeOrDefault(groups, 10);
                                        ArrayList cards = new ArrayList<>(groupCount);
                                        for (CategoryGroup group : (ArrayList<CategoryGroup>) groups) {
                                            // Without toggles each card uses the five-argument
                                            // CardEntry constructor, and with toggles the
                                            // three-argument one.
                                            cards.add(!showToggles ? new CardEntry(group, null, null, null, null)
                                                    : new CardEntry(group, null, null));
                                        }
                                        categoriesSection = new CardSection(categoriesTitle, cards, null, null, null, 28);
                                    } else {
                                        categoriesSection = null;
                                    }
                                } else {
                                    categoriesSection = null;
                                }
                            } else {
                                categoriesSection = null;
                            }
                            if (categoriesSection != null) {
                                sections.add(categoriesSection);
                            }
                            // The first layer combines the chosen variant, the header, the footer
                            // with buttons and badge, and whatever sections were added above.
                            FirstLayerModel firstLayerModel = new FirstLayerModel(variant, header, footerBundle, sections);
                            SlotHolder secondLayerModel = secondLayerBuilder.buildSecondLayer();
                            String language = settings.d;
                            // The model's language is settings.d, the same value the language
                            // selector uses as its selected entry.
                            layers = new ConsentLayersModel(theme, configuration, firstLayerModel, secondLayerModel, language);
                        } else {
                            ErrorReporter.report();
                            layers = null;
                        }
                    } else {
                        // Ordinal 1 branch: builds both the first and second layers inline from
                        // CCPASettings, the stored consent data and the stored opt-out flag.
                        ConsentData storedConsent = source.consentData;
                        SettingsProvider settingsProvider = setup.settingsProvider;
                        settingsProvider.getClass();
                        UsercentricsSettings settings = settingsProvider.settings;
                        ThemeBundle themeBundle = consentData.themeBundle;
                        themeBundle.getClass();
                        ThemeHolder theme = (ThemeHolder) themeBundle.theme;
                        ViewModelRegistry registry = (ViewModelRegistry) consentData.themeBundle.registry;
                        String controllerId = consentData.controllerId;
                        List categories = storedConsent.categories;
                        List services = storedConsent.services;
                        // The stored opt-out value is read from the ccpa store. A null value
                        // counts as not opted out, and both layer builders receive the resulting
                        // flag.
                        Boolean storedOptOut = context.ccpaStore.read().optedOut;
                        boolean booleanValue;
                        if (storedOptOut != null) {
                            booleanValue = storedOptOut;
                        } else {
                            booleanValue = false;
                        }
                        LegalBasisLocalization legalBasis = translations.legalBasis;
                        legalBasis.getClass();
                        settings.getClass();
                        CCPASettings ccpa = settings.s;
                        controllerId.getClass();
                        categories.getClass();
                        services.getClass();
                        Object defaultConfiguration = LayerConfiguration.DEFAULT;
                        ButtonSet registryButtons = (ButtonSet) registry.buttons;
                        FirstLayerHeader registryHeader = (FirstLayerHeader) registry.header;
                        // The configuration takes its accept and deny labels from the registry's
                        // buttons, and its manage and OK labels from ccpa.f and ccpa.b.
                        String acceptText = (String) registryButtons.acceptText;
                        String denyText = (String) registryButtons.denyText;
                        ccpa.getClass();
                        String manageLabel = ccpa.f;
                        String okLabel = ccpa.b;
                        ButtonLabels buttonLabels = new ButtonLabels(acceptText, denyText, manageLabel, okLabel, 0);
                        FooterSettings registryFooter = (FooterSettings) registry.footer;
                        LayerConfiguration configuration = new LayerConfiguration(14, registryButtons, registryHeader, buttonLabels,
                                registryFooter, false);
                        // Null check on ccpa. It fails before any builder is created when the
                        // settings hold no CCPA block.
                        CcpaFirstLayerBuilder firstLayerBuilder = new CcpaFirstLayerBuilder(settings, theme, booleanValue);
                        Object firstLayerCompanion = FirstLayerModel.Companion;
                        FirstLayerVariant variant = ccpa.g;
                        if (variant == null) {
                            FirstLayerModel.Companion.getClass();
                            variant = FirstLayerModel.DEFAULT_VARIANT;
                        }
                        FirstLayer firstLayer = settings.y;
                        UsercentricsLabels labels = settings.a;
                        // Subtitle ccpa.p is used only when ccpa.o is true. A null description
                        // becomes empty text.
                        String subtitle = ccpa.o ? ccpa.p : null;
                        String rawDescription = ccpa.n;
                        String description = rawDescription == null ? "" : rawDescription;
                        String title = ccpa.c;
                        LayoutStyle logoPosition;
                        if (firstLayer == null || (logoPosition = firstLayer.b) == null) {
                            logoPosition = CcpaFirstLayerBuilder.DEFAULT_LOGO_POSITION;
                        }
                        UsercentricsCustomization customization = settings.x;
                        String logoUrl = customization != null ? customization.a : null;
                        UiLinkCompanion linkCompanion = UiLink.Companion;
                        UiLink[] linkArray = new UiLink[2];
                        String privacyPolicyLabel = labels.D;
                        String privacyPolicyUrl = settings.f;
                        linkCompanion.getClass();
                        linkArray[0] = UiLinkCompanion.fromUrl(privacyPolicyLabel, privacyPolicyUrl, privacyPolicyLink);
                        linkArray[1] = UiLinkCompanion.fromUrl(labels.C, settings.e, imprintLink);
                        Iterable links = Builders.listOf(linkArray);
                        ArrayList visibleLinks = new ArrayList<>();
                        for (Object link : links) {
                            if (!((UiLink) link).isBlank()) {
                                visibleLinks.add(link);
                            }
                        }
                        LayoutType layoutType;
                        Boolean isIconLayout;
                        if (firstLayer != null && (layoutType = firstLayer.d) != null) {
                            isIconLayout = layoutType.equals(iconLayout);
                        } else {
                            isIconLayout = null;
                        }
                        String privacyLabel = labels.h0;
                        // The CCPA first-layer header passes null for both the language selector
                        // and the statistics note.
                        FirstLayerHeader header = new FirstLayerHeader(title, subtitle, description, visibleLinks, logoPosition, logoUrl,
                                null, null, isIconLayout, privacyLabel, null);
                        ThemeHolder builderTheme = firstLayerBuilder.theme;
                        ButtonColors colors = builderTheme.colors;
                        PoweredByBadge optOutNote;
                        // The opt-out note is built from ccpa.a only when ccpa.m is false. The
                        // footer bundle receives it together with the builder's opt-out flag.
                        if (!ccpa.m) {
                            String optOutText = ccpa.a;
                            optOutNote = new PoweredByBadge(optOutText, 0);
                        } else {
                            optOutNote = null;
                        }
                        boolean showPoweredBy = settings.l;
                        String okButtonLabel = ccpa.b;
                        ButtonStyle okStyle = colors.ok;
                        ButtonAction okAction = ButtonAction.OK;
                        UiButton okButton = new UiButton(okButtonLabel, okAction, okStyle, null, null, 120);
                        String manageButtonLabel = ccpa.f;
                        ButtonStyle manageStyle = colors.manage;
                        UiButton manageButton = new UiButton(manageButtonLabel, manageSettings, manageStyle, null, null, 120);
                        FontTheme font = builderTheme.font;
                        // Only the OK and manage buttons are set here. The accept, deny, save and
                        // subscribe slots are null.
                        ButtonSet buttons = new ButtonSet(null, null, null, okButton, manageButton, null, font, 39);
                        PoweredByBadge poweredBy = showPoweredBy ? new PoweredByBadge("Powered by Usercentrics Consent Management", 0) : null;
                        ArrayList buttonRows = buttons.rows();
                        List buttonColumns = buttons.columns();
                        boolean optedOut = firstLayerBuilder.optedOut;
                        ComponentBundle footerBundle = new ComponentBundle(poweredBy, optOutNote, optedOut, buttonRows, buttonColumns);
                        // The CCPA first layer gets no card sections, because an empty list is
                        // passed.
                        FirstLayerModel firstLayerModel = new FirstLayerModel(variant, header, footerBundle, emptyList);
                        CcpaSecondLayerBuilder secondLayerBuilder = new CcpaSecondLayerBuilder(settings, theme, controllerId, categories,
                                services, booleanValue, legalBasis);
                        UsercentricsSettings builderSettings = secondLayerBuilder.settings;
                        CCPASettings builderCcpa = builderSettings.s;
                        SecondLayer secondLayer = builderSettings.b;
                        UsercentricsLabels builderLabels = builderSettings.a;
                        builderCcpa.getClass();
                        String secondDescription = builderCcpa.e;
                        String secondTitle = builderCcpa.d;
                        LayoutStyle secondLogoPosition = CcpaSecondLayerBuilder.DEFAULT_LOGO_POSITION;
                        Iterable languageCodes = builderSettings.q;
                        int languageCount = CollectionUtils2.collectionSizeOrDefault(languageCodes, 10);
                        ArrayList languages = new ArrayList<>(languageCount);
                        // Unlike the TCF branch, no language code is filtered against
                        // SupportedLanguages here.
                        for (String code : (Iterable<String>) languageCodes) {
                            languages.add(new UiLanguage(code));
                        }
                        List sortedLanguages = CollectionExt.sortedWith(languages, new OrderComparator(8));
                        LanguageGroup languageGroup;
                        // The selector is hidden when ccpa.q is true or when fewer than two
                        // languages are configured.
                        if (!builderCcpa.q && sortedLanguages.size() > 1) {
                            String currentLanguage = builderSettings.d;
                            UiLanguage selectedLanguage = new UiLanguage(currentLanguage);
                            languageGroup = new LanguageGroup(sortedLanguages, selectedLanguage);
                        } else {
                            languageGroup = null;
                        }
                        UsercentricsCustomization builderCustomization = builderSettings.x;
                        String secondLogoUrl;
                        if (builderCustomization != null) {
                            secondLogoUrl = builderCustomization.a;
                        } else {
                            secondLogoUrl = null;
                        }
                        UiLinkCompanion secondLinkCompanion = UiLink.Companion;
                        UiLink[] secondLinkArray = new UiLink[2];
                        String secondPrivacyLabel = builderLabels.D;
                        String secondPrivacyUrl = builderSettings.f;
                        secondLinkCompanion.getClass();
                        secondLinkArray[0] = UiLinkCompanion.fromUrl(secondPrivacyLabel, secondPrivacyUrl, privacyPolicyLink);
                        secondLinkArray[1] = UiLinkCompanion.fromUrl(builderLabels.C, builderSettings.e, imprintLink);
                        Iterable secondLinks = Builders.listOf(secondLinkArray);
                        ArrayList visibleSecondLinks = new ArrayList<>();
                        for (Object link : secondLinks) {
                            if (!((UiLink) link).isBlank()) {
                                visibleSecondLinks.add(link);
                            }
                        }
                        SecondLayerHeader secondHeader = new SecondLayerHeader(secondTitle, secondDescription, visibleSecondLinks,
                                secondLogoPosition, secondLogoUrl, languageGroup);
                        PoweredByBadge secondOptOutNote;
                        if (!builderCcpa.m) {
                            String optOutText = builderCcpa.a;
                            secondOptOutNote = new PoweredByBadge(optOutText, 0);
                        } else {
                            secondOptOutNote = null;
                        }
                        boolean secondShowPoweredBy = builderSettings.l;
                        String secondOkLabel = builderCcpa.b;
                        ThemeHolder secondTheme = secondLayerBuilder.theme;
                        ButtonStyle secondOkStyle = secondTheme.colors.ok;
                        UiButton secondOkButton = new UiButton(secondOkLabel, okAction, secondOkStyle, null, null, 120);
                        FontTheme secondFont = secondTheme.font;
                        // The second-layer footer holds only the OK button, built with the second
                        // builder's theme.
                        ButtonSet secondButtons = new ButtonSet(null, null, null, secondOkButton, null, null, secondFont, 55);
                        PoweredByBadge secondPoweredBy = secondShowPoweredBy
                                ? new PoweredByBadge("Powered by Usercentrics Consent Management", 0) : null;
                        ArrayList secondRows = secondButtons.rows();
                        List secondColumns = secondButtons.columns();
                        boolean secondOptedOut = secondLayerBuilder.optedOut;
                        ComponentBundle secondFooter = new ComponentBundle(secondPoweredBy, secondOptOutNote, secondOptedOut, secondRows,
                                secondColumns);
                        String categoriesTabTitle = secondLayer.a;
                        CardFactory.Companion.getClass();
                        List builderCategories = secondLayerBuilder.categories;
                        List builderServices = secondLayerBuilder.services;
                        ArrayList groups = CardFactoryCompanion.categoryGroups(builderCategories, builderServices);
                        int groupCount = CollectionUtils2.collectionSizeOrDefault(groups, 10);
                        ArrayList categoryCards = new ArrayList<>(groupCount);
                        for (CategoryGroup group : (ArrayList<CategoryGroup>) groups) {
                            ArrayList groupServices = group.services;
                            int serviceCount = CollectionUtils2.collectionSizeOrDefault(groupServices, 10);
                            ArrayList serviceDetails = new ArrayList<>(serviceCount);
                            for (StackProps service : (ArrayList<StackProps>) groupServices) {
                                DisplayFormat displayFormat = builderSettings.E;
                                // Each service's consent state is looked up by its templateId
                                // through the second-layer builder.
                                ServiceConsentState consentState = secondLayerBuilder.consentStateFor(service.templateId);
                                serviceDetails.add(new ServiceDetails(service, null, null, displayFormat, consentState));
                            }
                            ServiceDetailsList detailsList = new ServiceDetailsList(serviceDetails);
                            String categoryDescription = group.category.description;
                            categoryCards.add(new CardEntry(group, null, detailsList, categoryDescription, null));
                        }
                        // All category cards go into one section, which becomes the content of the
                        // first tab.
                        List categorySections = Builders.singletonList(new CardSection(null, categoryCards, null, null, null, 28));
                        CategoryTabContent categoryContent = new CategoryTabContent(categorySections);
                        TabModel categoriesTab = new TabModel(categoriesTabTitle, categoryContent);
                        String servicesTabTitle = secondLayer.b;
                        ArrayList visibleServices = new ArrayList<>();
                        Iterator iterator = builderServices.iterator();
                        while (iterator.hasNext()) {
                            Object service = iterator.next();
                            // Services whose hidden flag is set are left out of the services tab.
                            if (!((StackProps) service).hidden) {
                                visibleServices.add(service);
                            }
                        }
                        int visibleCount = CollectionUtils2.collectionSizeOrDefault(visibleServices, 10);
                        ArrayList serviceCards = new ArrayList<>(visibleCount);
                        for (StackProps service : (ArrayList<StackProps>) visibleServices) {
                            DisplayFormat displayFormat = builderSettings.E;
                            ServiceConsentState consentState = secondLayerBuilder.consentStateFor(service.templateId);
                            ServiceDetails details = new ServiceDetails(service, null, null, displayFormat, consentState);
                            SingleServiceContent serviceContent = new SingleServiceContent(details);
                            serviceCards.add(new CardEntry(service, null, serviceContent));
                        }
                        TabModel[] tabs = new TabModel[2];
                        tabs[0] = categoriesTab;
                        // The services section footer link takes its label from the legal basis
                        // localization and carries the controller id.
                        String footerLinkLabel = secondLayerBuilder.legalBasis.a.f;
                        String builderControllerId = secondLayerBuilder.controllerId;
                        SectionFooterLink footerLink = new SectionFooterLink(footerLinkLabel, builderControllerId);
                        List serviceSections = Builders.singletonList(new CardSection(null, serviceCards, footerLink, null, null, 24));
                        ServicesTabContent servicesContent = new ServicesTabContent(serviceSections);
                        tabs[1] = new TabModel(servicesTabTitle, servicesContent);
                        List tabList = Builders.listOf(tabs);
                        // There are two tabs in a fixed order: categories first, then services.
                        SlotHolder secondLayerModel = new SlotHolder(secondHeader, secondFooter, tabList, 26);
                        String language = settings.d;
                        layers = new ConsentLayersModel(theme, configuration, firstLayerModel, secondLayerModel, language);
                    }
                } else {
                    // Ordinal 0 branch: prepares the inputs and hands all layer building to
                    // GdprLayersBuilder.
                    ConsentData storedConsent = source.consentData;
                    SettingsProvider settingsProvider = setup.settingsProvider;
                    settingsProvider.getClass();
                    UsercentricsSettings settings = settingsProvider.settings;
                    ThemeBundle themeBundle = consentData.themeBundle;
                    themeBundle.getClass();
                    ThemeHolder theme = (ThemeHolder) themeBundle.theme;
                    ViewModelRegistry registry = (ViewModelRegistry) consentData.themeBundle.registry;
                    LegalBasisLocalization legalBasis = translations.legalBasis;
                    legalBasis.getClass();
                    String controllerId = consentData.controllerId;
                    List categories = storedConsent.categories;
                    List services = storedConsent.services;
                    settings.getClass();
                    legalBasis.getClass();
                    controllerId.getClass();
                    categories.getClass();
                    services.getClass();
                    // All five builder fields are assigned before build is called.
                    GdprLayersBuilder layersBuilder = new GdprLayersBuilder();
                    layersBuilder.settings = settings;
                    layersBuilder.theme = theme;
                    layersBuilder.registry = registry;
                    layersBuilder.firstLayer = new GdprFirstLayerBuilder(settings, theme, registry);
                    FirstLayerHeader registryHeader = (FirstLayerHeader) registry.header;
                    layersBuilder.secondLayer = new GdprSecondLayerBuilder(settings, legalBasis, theme, controllerId, categories, services,
                            registryHeader, registry);
                    layers = layersBuilder.build();
                }
                // layers is null only when the ordinal was none of 0, 1 or 2.
                return layers;
            }
            // Case 2: replaces every entry in the stored consents buffer whose a and b match the
            // captured entry. All other entries and their order are kept, and the whole buffer is
            // written back. a is compared with == and b with Equality.areEqual. If nothing
            // matches, the same entries are written back unchanged.
            case 2: {
                ResultChecks.throwOnFailure(obj);
                BufferStore bufferStore = ((ConsentBufferHolder) this.receiver).bufferStore;
                Iterable entries = ((BufferStoreImpl) bufferStore).readBuffer().a;
                ConsentsBufferEntry updatedEntry = (ConsentsBufferEntry) obj3;
                int size = CollectionUtils2.collectionSizeOrDefault(entries, 10);
                ArrayList arrayList6 = new ArrayList<>(size);
                for (ConsentsBufferEntry consentsBufferEntry : (Iterable<ConsentsBufferEntry>) entries) {
                    // Several matching entries are all replaced by the same captured entry, so
                    // duplicates stay duplicates.
                    if (consentsBufferEntry.a == updatedEntry.a && Equality.areEqual(consentsBufferEntry.b, updatedEntry.b)) {
                        consentsBufferEntry = updatedEntry;
                    }
                    arrayList6.add(consentsBufferEntry);
                }
                // The buffer is rebuilt from the new list rather than changed in place, and
                // writeBuffer then replaces the stored one.
                ConsentsBuffer buffer = new ConsentsBuffer(arrayList6);
                ((BufferStoreImpl) bufferStore).writeBuffer(buffer);
                return value2;
            }
            case 3: {
                ResultChecks.throwOnFailure(obj);
                ConsentBufferHolder holder = (ConsentBufferHolder) receiver;
                PreferenceSaveType saveType = (PreferenceSaveType) obj3;
                ConsentSource source = holder.source;
                SaveConsentsData data;
                // For TCF_STRING_CHANGE, the transfer object carries an empty service list, and
                // the data adds a consent string and the stored IABTCF_AddtlConsent value. For any
                // other save type, it carries the stored services and no consent string or
                // additional consent.
                if (saveType == PreferenceSaveType.TCF_STRING_CHANGE) {
                    DataTransferObject.Companion companion = DataTransferObject.Companion;
                    UsercentricsSettings settings = holder.settings();
                    String controllerId = source.consentData.controllerId;
                    SaveMode saveMode = saveType.toSaveMode();
                    companion.getClass();
                    DataTransferObject transferObject = companion.a(settings, controllerId, EmptyListValue.INSTANCE, saveType, saveMode, null);
                    BufferStoreImpl store = (BufferStoreImpl) holder.bufferStore;
                    // A missing IABTCF_AddtlConsent value becomes an empty string, so the data
                    // always holds a non-null additional consent on this path.
                    String additionalConsent = store.storage.prefs.getString("IABTCF_AddtlConsent", null);
                    if (additionalConsent == null) {
                        additionalConsent = "";
                    }
                    StorageTCF storageTcf = store.tcf;
                    String tcString = storageTcf.a;
                    // A non-blank stored TC string is used first, together with tcf.b. Only when
                    // it is blank is IABUSPrivacy_String tried, with an empty map. If both are
                    // blank, consentString stays null.
                    if (!StringExt.isBlank(tcString)) {
                        Object stringCompanion = ConsentStringObject.Companion;
                        Map vendorsDisclosed = storageTcf.b;
                        consentString = new ConsentStringObject(tcString, vendorsDisclosed);
                    } else {
                        String storedUsPrivacy = store.storage.prefs.getString("IABUSPrivacy_String", null);
                        if (storedUsPrivacy != null) {
                            usPrivacyString = storedUsPrivacy;
                        }
                        if (!StringExt.isBlank(usPrivacyString)) {
                            Object stringCompanion = ConsentStringObject.Companion;
                            EmptyMapValue emptyMap = EmptyMapValue.INSTANCE;
                            consentString = new ConsentStringObject(usPrivacyString, emptyMap);
                        }
                    }
                    // The transfer object, consent string and additional consent are combined into
                    // the data handed to the service below.
                    data = new SaveConsentsData(transferObject, consentString, additionalConsent);
                } else {
                    DataTransferObject.Companion companion = DataTransferObject.Companion;
                    UsercentricsSettings settings = holder.settings();
                    ConsentData storedConsent = source.consentData;
                    String controllerId = storedConsent.controllerId;
                    List services = storedConsent.services;
                    SaveMode saveMode = saveType.toSaveMode();
                    companion.getClass();
                    // The transfer object gets the stored services and the save mode derived from
                    // the save type.
                    DataTransferObject transferObject = companion.a(settings, controllerId, services, saveType, saveMode, null);
                    data = new SaveConsentsData(transferObject, null, null);
                }
                // Both callbacks receive the holder and the same data object, so whichever one
                // runs sees exactly what was sent.
                holder.consentsService.saveConsents(data, holder.settings().B, holder.settings().C, holder.settings().I,
                        new SaveSuccessCallback(5, holder, data), new SaveFailureCallback(9, holder, data));
                return value2;
            }
            // Case 4: passes the holder's state and the captured entry to the static
            // ConsentDispatch.update. The dispatch instance itself is only null-checked.
            case 4: {
                ResultChecks.throwOnFailure(obj);
                ConsentDispatcherHolder holder = (ConsentDispatcherHolder) receiver;
                ConsentDispatch dispatch = holder.dispatch;
                MutableState2 state = holder.state;
                ConsentEntry entry = (ConsentEntry) obj3;
                dispatch.getClass();
                // The update goes through the static method, so any state kept on the dispatch
                // instance is not involved.
                ConsentDispatch.update(state, entry);
                return value2;
            }
            // Case 5: sets the receiver value to the captured state and returns unit.
            case 5:
                ResultChecks.throwOnFailure(obj);
                ((MutableValue) receiver).setValue((ConsentStateValue) obj3);
                return value2;
            // Cases 6 to 27 each call their private helper, and the helper's value is returned as
            // is.
            case 6:
                return markSelectedAsPending(obj);
            case 7:
                return launchOnce(obj);
            case 8:
                return provideConfig(obj);
            case 9:
                return isLowerPriority(obj);
            case 10:
                return removeKey(obj);
            case 11:
                return setAttribute(obj);
            case 12:
                return setAttributes(obj);
            case 13:
                return applyUpdate(obj);
            case 14:
                return openInitialScreen(obj);
            case 15:
                return requestJson(obj);
            case 16:
                return notifyConfig(obj);
            case 17:
                return notifyOverlayState(obj);
            case 18:
                return notifySet(obj);
            case 19:
                return runBlockingCall(obj);
            case 20:
                return dispatchLifecycle(obj);
            case 21:
                return failNow(obj);
            case 22:
                return checkVisibility(obj);
            case 23:
                return runBlocking(obj);
            case 24:
                return reportViewedArticles(obj);
            case 25:
                return containsNoneOf(obj);
            case 26:
                return fetchUrlResponse(obj);
            case 27:
                return storeSettingsValues(obj);
            // Default, caseIndex 28: calls the receiver function with true when the captured
            // progress is above 1.0. It passes false otherwise, including exactly 1.0 and NaN. For
            // example, 1.2 gives true and 0.5 gives false.
            default: {
                ResultChecks.throwOnFailure(obj);
                ((Function1) receiver).invoke(!(((ProgressSource) obj3).getProgress() > 1.0F) ? false : progressFlag);
                return value2;
            }
        }
    }

    /**
     * Three-argument form used by create for cases that take their receiver from the invoke
     * argument. receiver stays null until create assigns it.
     */
    public ConsentFlowCoroutine(int i, Continuation continuation, Object obj) {
        super(2, continuation);
        this.caseIndex = i;
        this.captured = obj;
    }

    /**
     * Four-argument form for cases whose receiver is fixed when the instance is built. create
     * passes the same receiver and captured value on to each run instance.
     */
    public ConsentFlowCoroutine(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = obj;
        this.captured = obj2;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so this statement throws the given Throwable as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and the
        // method never returns normally.
        throw (T) thrown;
    }
}

/*
 * Packs many small zero-argument actions into one Function0. Each instance stores up to three
 * argument objects plus an integer selector fixed at construction. invoke() casts the three slots
 * to the types the selected case expects and runs that case. The cases range from
 * location-settings checks and push unregistration to scroll, layout and drawing helpers, media
 * saving, notifications and message building. Most cases return Unit, while some return a computed
 * string, rectangle, layout object or Boolean, and any selector without its own case runs the
 * default hashing branch.
 */
package unnamed;

import android.app.Notification;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.braze.push.BrazePushUnregistrationException;
import com.braze.ui.banners.BannerView;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.fabric.mounting.MountItemDispatcher;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.LocationServices;

import io.intercom.android.sdk.helpcenter.articles.IntercomArticleActivity;
import io.intercom.android.sdk.m5.home.data.SuggestedArticle;
import io.intercom.android.sdk.metrics.MetricTracker;
import io.intercom.android.sdk.models.PoweredBy;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;
import kotlin.Result;

public final class SuspendableTaskInvoker implements Function0 {
    /**
     * Selects the branch of invoke(); 0 through 28 have dedicated cases and any other value falls
     * to the default hash case.
     */
    public final int switchId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * The function is stored in secondArg even though it sits between first and third in the
     * parameter list, matching the slot order that invoke() reads.
     */
    public SuspendableTaskInvoker(Function1 function, Object first, Object third, int switchId) {
        this.switchId = switchId;
        this.secondArg = function;
        this.firstArg = first;
        this.thirdArg = third;
    }

    /**
     * Fixes the selector at 13 and places the date state, update callback and input in the first,
     * second and third slots that case 13 casts from.
     */
    public SuspendableTaskInvoker(DateFieldState dateState, LazyValue2 input, Function1 function) {
        this.switchId = 13;
        this.firstArg = dateState;
        this.thirdArg = input;
        this.secondArg = function;
    }

    @Override
    public final Object invoke() {
        // Each slot is read once into a local; each case then applies its own casts, so a slot
        // holding the wrong type fails with ClassCastException.
        Unit unit = Unit.INSTANCE;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (this.switchId) {
            // Checks whether device location settings are usable and reports the outcome through a
            // dispatcher built from the success and failure callbacks.
            case 0: {
                LocationSettingsChecker this_isLocationSettingOn = (LocationSettingsChecker) first;
                Function1 onSuccess = (Function1) second;
                Function1 onFailure = (Function1) third;
                DispatchLambda2 dispatchResult = new DispatchLambda2(onSuccess, onFailure, this_isLocationSettingOn, 3);
                com.google.android.gms.common.a availability = GoogleApiAvailability.f;
                ReactApplicationContext context = this_isLocationSettingOn.reactContext;
                // A status of 0 means the services are available; any other status skips the
                // request and dispatches null at once.
                boolean z = availability.b(com.google.android.gms.common.a.a_2, context) == 0;
                if (!z) {
                    dispatchResult.invoke(null);
                    return unit;
                } else {
                    // The flag, the timeout task and the dispatcher are shared by the timeout,
                    // every listener and the catch path. The timeout is posted before the request
                    // starts, so a settings call that never answers is still resolved after 2000
                    // ms.
                    AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                    TimeoutTask timeoutRunnable = new TimeoutTask(9, atomicBoolean, dispatchResult);
                    this_isLocationSettingOn.mainHandler.postDelayed(timeoutRunnable, 2000L);
                    try {
                        int locationApi = LocationServices.a;
                        tl4 from = new uoc(context, yyc.l, ClientOptions.defaultOptions, ClientConfig.defaultConfig);
                        TaskBuilder builder = TaskBuilder.create();
                        builder.call = LocationRemoteCalls.checkSettings;
                        builder.methodId = 2444;
                        builder.features = new ov3[]{lb5.i};
                        Task2 client = from.d(0, builder.build());
                        ActionHandler handler2 = new ActionHandler(atomicBoolean, this_isLocationSettingOn, timeoutRunnable, dispatchResult, 0);
                        ExceptionMapper mapToResolvableApiException = new ExceptionMapper(handler2, 9);
                        CallbackExecutor executor = ExecutorHolder.executor;
                        // Failure, success and cancellation each get a listener on the same
                        // executor; success and cancellation use the same listener type.
                        client.addFailureListener(executor, mapToResolvableApiException);
                        client.addSuccessListener(executor, new SettingsResultListener(atomicBoolean, this_isLocationSettingOn, timeoutRunnable, dispatchResult));
                        client.addCanceledListener(executor, new SettingsResultListener(atomicBoolean, this_isLocationSettingOn, timeoutRunnable, dispatchResult));
                        return unit;
                    } catch (Exception unused) {
                        // If building or starting the request throws, the result is resolved right
                        // away with null through the same shared flag and timeout task.
                        LocationSettingsChecker.resolveOnce(atomicBoolean, this_isLocationSettingOn, timeoutRunnable, dispatchResult, null);
                        return unit;
                    }
                }
            }


            // Releases the downstream node, then updates the upstream counter with a lock-free
            // compare-and-set loop.
            case 1: {
                StreamNode downstream = (StreamNode) first;
                StreamOwner upstream = (StreamOwner) second;
                k59 closed = (k59) third;
                downstream.release();
                AtomicInteger atomicInteger = (StateCounter) upstream.counter;
                int i2 = closed.a;
                // decrement only while the 4-bit tag stored at bit 27 still matches
                while (true) {
                    int others = atomicInteger.get();
                    int opened = others;
                    // Example: the value 0x18000005 has tag (0x18000005 >>> 27) & 0xf = 3, so with
                    // closed.a equal to 3 it becomes 0x18000004; with any other tag the same value
                    // is written back.
                    int openOrClosed = (opened >>> 27) & 0xf;
                    if (openOrClosed == i2) {
                        opened -= 1;
                    }
                    int closeOrDispose = opened;
                    // A failed compareAndSet means another thread changed the counter, so the read
                    // and tag check are repeated on the fresh value; the loop ends after the first
                    // successful swap, even when nothing was decremented.
                    if (atomicInteger.compareAndSet(others, closeOrDispose)) {
                        return unit;
                    }
                }
            }


            // Passes the three strings to BannerView.e and returns its result unchanged.
            case 2: {
                String eventData = (String) first;
                String eventName = (String) second;
                String type = (String) third;
                return BannerView.e(eventData, eventName, type);
            }


            // Only when the key is set: launches a suspend task on the given scope and then sets
            // the state to false; an unset key leaves both untouched.
            case 3: {
                ConfigKey this_KeylineProvider$rememberKeylineProvider$1 = (ConfigKey) first;
                lb2 coroutineScope = (lb2) second;
                r87 mutableState = (r87) third;
                if (this_KeylineProvider$rememberKeylineProvider$1.isSet()) {
                    CameraAnimate.launch(coroutineScope, null, null, new SuspendTask(1, null, this_KeylineProvider$rememberKeylineProvider$1), 3);
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            }


            // A null consumer makes this a no-op. Otherwise a and b are called on the publisher
            // for the event class, and each returned flag is logged at verbose level.
            case 4: {
                ActionConsumer onSuccess2 = (ActionConsumer) first;
                BrazeManager braze = (BrazeManager) second;
                bo.app.ha internal = braze.eventPublisher;
                Class eventClass = (Class) third;
                if (onSuccess2 != null) {
                    boolean hasSub = ((bo.app.m8) internal).a(eventClass, onSuccess2);
                    Logger3.log(braze, LogLevel.V, null, false, new SubscriptionLogMessage(eventClass, onSuccess2, hasSub, 0), 6);
                    boolean hasSub2 = ((bo.app.m8) internal).b(eventClass, onSuccess2);
                    Logger3.log(braze, LogLevel.V, null, false, new SubscriptionLogMessage(eventClass, onSuccess2, hasSub2, 1), 6);
                }
                return unit;
            }


            // Push unregistration. Each early exit reports a failure Result to the callback.
            // Otherwise the request is started, and the outcome is left to the two registered
            // listeners.
            case 5: {
                BrazeManager brazeManager = (BrazeManager) first;
                Function1 callback = (Function1) second;
                String deviceToken = (String) third;
                Logger3.log(brazeManager, LogLevel.V, null, false, new AuthErrorFilter(12), 6);
                SdkState sdkState = BrazeManager.sdkState;
                // The checks run in order: disabled SDK, delayed initialization, then a missing
                // core instance. The first match becomes the failure reason, and null means
                // unregistration may continue.
                String failureReason = sdkState.isDisabled() ? "the SDK is disabled" : sdkState.isDelayedInitEnabled() ? "delayed initialization is enabled" : (brazeManager.core == null) ? "the Braze instance is not fully initialized" : null;
                if (failureReason != null) {
                    String reason = bo.app.q0.a("Cannot unregister push because ", failureReason, '.');
                    Logger3.log(brazeManager, LogLevel.W, null, false, new LogMessageSupplier(reason, 15), 6);
                    BrazePushUnregistrationException error = new BrazePushUnregistrationException(reason, false, null, 4, null);
                    Result.Failure result = new Result.Failure(error);
                    callback.invoke(new ResultUtils(result));
                    return unit;
                } else {
                    String registrationId = deviceToken;
                    // A null token argument falls back to the stored registration id. If that is
                    // also null or blank, unregistration stops with a failure before any listener
                    // is subscribed.
                    if (registrationId == null) {
                        registrationId = ((bo.app.rd) brazeManager.registrationData()).b();
                    }

                    if (registrationId == null || StringChecks.isBlank(registrationId)) {
                        Logger3.log(brazeManager, LogLevel.W, null, false, new AuthErrorFilter(13), 6);
                        BrazePushUnregistrationException error2 = new BrazePushUnregistrationException("Cannot unregister push because no push token is registered.", false, null, 4, null);
                        Result.Failure result2 = new Result.Failure(error2);
                        callback.invoke(new ResultUtils(result2));
                        return unit;
                    } else {
                        bo.app.ha ubEventSink = brazeManager.eventPublisher;
                        String callbackId = CommonUtils.newId();
                        // Both holders are created empty before the listeners exist, so each
                        // listener can receive both holders and reach the other one. Both
                        // listeners share the same callbackId.
                        ActivityHolder successConsumer = new ActivityHolder();
                        ActivityHolder failureConsumer = new ActivityHolder();
                        successConsumer.value = new UnregistrationListener(callbackId, brazeManager, callback, successConsumer, failureConsumer);
                        failureConsumer.value = new UnregistrationListener(callbackId, callback, successConsumer, failureConsumer, brazeManager);

                        // Both listeners are subscribed before the push manager is asked to
                        // unregister with the same callbackId, so a reply that arrives quickly
                        // still finds them.
                        try {
                            ActionConsumer actionConsumer = (ActionConsumer) successConsumer.value;
                            bo.app.m8 triggerAction = (bo.app.m8) ubEventSink;
                            triggerAction.d(bo.app.wd.class, actionConsumer);
                            ActionConsumer actionConsumer2 = (ActionConsumer) failureConsumer.value;
                            triggerAction.d(bo.app.ud.class, actionConsumer2);
                            ((bo.app.ci) brazeManager.pushManager()).t.a(registrationId, callbackId);
                        } catch (Exception e) {
                            // On any exception both listeners are removed again before the failure
                            // is reported, so they do not stay subscribed after an attempt that
                            // never started.
                            BrazeManager.removeListeners(successConsumer, failureConsumer, brazeManager);
                            Logger3.log(brazeManager, LogLevel.W, e, false, new AuthErrorFilter(21), 4);
                            BrazePushUnregistrationException error3 = new BrazePushUnregistrationException(ErrorText.appendMessage(e, new StringBuilder("Failed to start push unregistration: ")), true, null, 4, null);
                            Result.Failure result3 = new Result.Failure(error3);
                            callback.invoke(new ResultUtils(result3));
                        }
                        return unit;
                    }
                }
            }


            // Builds a message of the form `feature` failed: reason. The reason comes from the
            // unregistration failure when it has a message; otherwise the throwable in the third
            // slot supplies it, and then that slot must be non-null.
            case 6: {
                String feature = (String) first;
                BrazePushUnregistrationException failure = (BrazePushUnregistrationException) second;
                Throwable empty = (Throwable) third;
                String errorMessage = failure != null ? failure.getMessage() : null;
                if (errorMessage == null) {
                    errorMessage = empty.getMessage();
                }
                return CommonUtils.concat("`", feature, "` failed: ", errorMessage);
            }


            // Returns null when resolveBounds finds no rectangle; otherwise it returns the
            // rectangle shifted by the negated scroll offset.
            case 7: {
                ViewRequestNode node = (ViewRequestNode) first;
                RectF2 rectF2 = ViewRequestNode.resolveBounds(node, (vk7) second, (MultiCaseTask) third);
                if (rectF2 == null) {
                    return null;
                } else {
                    ScrollConfig scrollConfig = node.scrollNode;
                    // A placed size of -1 marks a node that has not been placed yet, and this is
                    // reported through Errors.illegalState before the offset is computed.
                    if (SizeOps.isEqual(scrollConfig.placedSize, -1L)) {
                        Errors.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The offset packs two floats into one long; for example, a packed (10f, -4f)
                    // becomes (-10f, 4f) after the sign flip.
                    long offset = scrollConfig.offsetFor(rectF2, scrollConfig.viewportSize(), 0L);
                    // flipping both sign bits negates the two packed float components
                    return rectF2.translate(offset ^ 0x8000000080000000L);
                }
            }


            // Builds a warning for a missing configuration value; string concatenation prints a
            // null default as null.
            case 8: {
                bo.app.v3 xmlPrimaryKeyRemoteConfigType = (bo.app.v3) first;
                String primaryKey = (String) second;
                Object defaultValue = third;
                return "Unable to find the xml " + xmlPrimaryKeyRemoteConfigType + " configuration value with primary key '" + primaryKey + "'. Using default value '" + defaultValue + "'.";
            }


            // Resumes queued bring-into-view requests from the end of the queue while each
            // request's bounds are null or fully visible, and stops at the first that is not. It
            // then updates the pending focus and stores a freshly computed target on the context.
            case 9: {
                ScrollConfig bringIntoViewRequesterNode = (ScrollConfig) first;
                ContextHolder2 coroutineContext = (ContextHolder2) second;
                BringIntoViewController controller = (BringIntoViewController) third;
                ShareHolder eventQueue = bringIntoViewRequesterNode.requests;
                while (true) {
                    NodeList mutableVector = (NodeList) eventQueue.vector;
                    int size = mutableVector.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        com.adjust.sdk.sig.r3.m("MutableVector is empty.");
                        return null;
                    }

                    // The last element is examined first, so the most recently queued request is
                    // handled first.
                    Event2 provider = (Event2) mutableVector.content[size - 1];
                    RectF2 newBoundsSize = (RectF2) provider.bounds.invoke();

                    // Null bounds count as satisfied, so such a request is resumed instead of
                    // blocking the queue.
                    boolean performScroll = newBoundsSize == null ? true : ScrollConfig.isFullyVisible(bringIntoViewRequesterNode, newBoundsSize, 0L, 0L, 3);
                    if (!performScroll) {
                        break;
                    }

                    NodeList mutableVector3 = (NodeList) eventQueue.vector;
                    Event2 m = (Event2) mutableVector3.removeAt(mutableVector3.size - 1);
                    m.continuation.resumeWith(unit);
                }

                // A pending focus stays pending while its bounds are null or not fully visible.
                if (bringIntoViewRequesterNode.isFocusPending) {
                    RectF2 newBoundsSize2 = (RectF2) bringIntoViewRequesterNode.focusedBounds.invoke();
                    if (newBoundsSize2 != null) {
                        if (ScrollConfig.isFullyVisible(bringIntoViewRequesterNode, newBoundsSize2, 0L, 0L, 3)) {
                            bringIntoViewRequesterNode.isFocusPending = false;
                        }
                    }
                }

                coroutineContext.bounds = ScrollConfig.computeTarget(bringIntoViewRequesterNode, controller, 0L);
                return unit;
            }


            // Reports a default link-click event first, then opens the link URL with the current
            // link settings from the client registry.
            case 10: {
                Function1 onUrlLinkClick = (Function1) second;
                PoweredBy this_apply = (PoweredBy) first;
                Context context = (Context) third;
                onUrlLinkClick.invoke(LinkClickEvent.DEFAULT);
                String linkUrl = this_apply.getLinkUrl();
                LinkOpener.open(linkUrl, context, ClientRegistry.instance().linkSettings.current(), false);
                return unit;
            }


            // Forwards the new scroll position, then reports separately whether that position is
            // at the top.
            case 11: {
                Function1 onScrollChanged = (Function1) second;
                ScrollPosition newScroll = (ScrollPosition) first;
                Function1 onScrollTopChanged = (Function1) third;
                onScrollChanged.invoke(newScroll);
                onScrollTopChanged.invoke(ClipModifier.isAtTop(newScroll, false));
                return unit;
            }


            // Runs the claim callback synchronously, then launches a task on the scope that
            // receives the claimed-state holder.
            case 12: {
                Function0 $onClaimClick = (Function0) first;
                lb2 $scope = (lb2) second;
                r87 $claimed$delegate = (r87) third;
                $onClaimClick.invoke();
                CameraAnimate.launch($scope, null, null, new ClaimSuspendTask($claimed$delegate, null, 1), 3);
                return unit;
            }


            // Parses the two date text fields and sends an updated answer. An existing AnswerDate
            // is copied with the new numbers, and any other input becomes a new AnswerDate with
            // -1L. For example, texts 12 and 7 give 12 and 7, while empty or non-numeric text
            // makes Integer.parseInt throw NumberFormatException.
            case 13: {
                DateFieldState dateState = (DateFieldState) first;
                LazyValue2 $input = (LazyValue2) third;
                Function1 inputUpdated = (Function1) second;
                List $dayMonth = PairLists.of(dateState.firstText(), dateState.secondText());
                inputUpdated.invoke($input instanceof AnswerDate
                        ? AnswerDate.copy((AnswerDate) $input, 0L, Integer.parseInt((String) $dayMonth.get(0)),
                        Integer.parseInt((String) $dayMonth.get(1)), 1)
                        : new AnswerDate(Integer.parseInt((String) $dayMonth.get(0)), Integer.parseInt((String) $dayMonth.get(1)),
                        -1L));
                return unit;
            }


            // Sends the chosen dropdown text as the new answer, then closes the menu by setting
            // its state to false.
            case 14: {
                Function1 inputUpdated2 = (Function1) second;
                String questionDropdown = (String) first;
                r87 showMenuState = (r87) third;
                inputUpdated2.invoke(new AnswerDropdown(questionDropdown));
                int marker = UiConstants.marker;
                showMenuState.setValue(Boolean.FALSE);
                return unit;
            }


            // Installs the child value, the new local scope and null slot and index state, then
            // turns hooks off. Nested finally blocks undo these steps in reverse order, so the
            // tracker and composer fields end up as they were even though the body throws.
            case 15: {
                ComposerState composeState = (ComposerState) first;
                LoadDrawableSuspend childCompositionsEnabled = (LoadDrawableSuspend) second;
                CompositionLocalScope content = (CompositionLocalScope) third;
                ComposeTracker impl = composeState.tracker;
                LoadDrawableSuspend oldValue = impl.current;
                boolean lAtomicHooksEnabled;
                CompositionLocalScope oldCompositionLocalScope;
                int[] oldGroupSlotTable;
                IndexStack oldNodeIndexStack;
                try {
                    impl.current = childCompositionsEnabled;
                    oldCompositionLocalScope = composeState.localScope;
                    oldGroupSlotTable = composeState.groupSlots;
                    oldNodeIndexStack = composeState.nodeIndexStack;
                    // The old slot table and index stack are saved before being cleared, so the
                    // middle finally can put them back.
                    composeState.groupSlots = null;
                    composeState.nodeIndexStack = null;
                    try {
                        composeState.localScope = content;
                        lAtomicHooksEnabled = impl.hooksEnabled;
                        try {
                            impl.hooksEnabled = false;
                            // always fails with a NullPointerException; the state is restored on the way out
                            throw null;
                        } finally {
                            impl.hooksEnabled = lAtomicHooksEnabled;
                        }
                    } finally {
                        composeState.localScope = oldCompositionLocalScope;
                        composeState.groupSlots = oldGroupSlotTable;
                        composeState.nodeIndexStack = oldNodeIndexStack;
                    }
                } finally {
                    impl.current = oldValue;
                }
            }


            // Builds a notification for the deep-link push and posts it keyed by the hash code of
            // the push id, so two pushes with the same id get the same key.
            case 16: {
                Context context2 = (Context) first;
                DeepLinkPushData deepLinkPushData = (DeepLinkPushData) second;
                Notification notification = NotificationFactory.create(
                        context2,
                        deepLinkPushData,
                        null,
                        (TaskStackBuilder) third,
                        false
                );
                int hashCode2 = deepLinkPushData.pushId.hashCode();
                IntercomLogger logger = LoggerHolder.logger;
                Map<Integer, Notification> singletonMap = Collections.singletonMap(hashCode2, notification);
                NotificationPoster.post(context2, singletonMap, logger);
                return unit;
            }


            // Reads the layer factory and the post-effects function from their state holders and
            // builds a LayerStack. The provider may return any Number, which is converted with
            // intValue, so 3L becomes 3.
            case 17: {
                r87 density$delegate = (r87) first;
                r87 postFxLayers$delegate = (r87) second;
                Function0 adjustmentLayersProvider = (Function0) third;
                LayerFactory adjustmentLayer = (LayerFactory) density$delegate.getValue();
                Function1 postFxLayers = (Function1) postFxLayers$delegate.getValue();
                int count2 = ((Number) adjustmentLayersProvider.invoke()).intValue();
                return new LayerStack(adjustmentLayer, postFxLayers, count2);
            }


            // Reads the current child scope and zone dimensions from their holders, builds a draw
            // appearance from them, and wraps everything with the layout direction.
            case 18: {
                ValueRef pagerState = (ValueRef) first;
                LazyViewModel map = (LazyViewModel) second;
                DirectionSetting layoutDirection = (DirectionSetting) third;
                ChildScope coroutineScope2 = (ChildScope) pagerState.getValue();
                ZoneDimensions mapProperties = (ZoneDimensions) map.state.dimensions.getValue();

                MapDrawAppearance mapDrawAppearance = new MapDrawAppearance(mapProperties, coroutineScope2);

                return new MapLayoutState(map, coroutineScope2, layoutDirection, mapDrawAppearance);
            }


            // On each call it opens the editor, replaces the suggestion text with an empty
            // snapshot, and then sends InputReset, in that order.
            case 19: {
                Function0 $onOpenEditor = (Function0) first;
                Function1 $inputUpdated = (Function1) second;
                r87 $suggestionText$delegate = (r87) third;
                $onOpenEditor.invoke();
                $suggestionText$delegate.setValue(new EditorSnapshot("", 0L, 6));
                $inputUpdated.invoke(InputReset.INSTANCE);
                return unit;
            }


            // Asks the config's confirmChange function whether moving to Expanded is allowed and
            // launches the expand task only if it is. True is returned whether or not the change
            // was confirmed.
            case 20: {
                ShapeScheme this_swipeableUiClick = (ShapeScheme) first;
                lb2 scope = (lb2) second;
                ShapeScheme state = (ShapeScheme) third;

                boolean isExpanded = (Boolean) ((Function1) this_swipeableUiClick.config.confirmChange).invoke(PanelValue.Expanded);
                if (isExpanded) {
                    CameraAnimate.launch(scope, null, null, new ExpandTask(state, null, 6), 3);
                }

                return Boolean.TRUE;
            }


            // Delegates to MountItemDispatcher.a with the list, the builder and the dispatcher,
            // and returns its result.
            case 21:
                return MountItemDispatcher.a((List) first, (DescriptorBuilder) second, (MountItemDispatcher) third);


            // Builds a grid window. The editor is first moved to the cursor if one is given. Items
            // from the current position are collected, and the rows before them are placed ahead
            // of those items.
            case 22: {
                CursorPosition cursor = (CursorPosition) first;
                EditorState state = (EditorState) second;
                ItemSource dataSource = (ItemSource) third;

                if (cursor != null) {
                    // moveBy takes a delta, so subtracting the current position lands on the
                    // cursor's offset; for example, position 5 and cursor offset 12 give
                    // moveBy(7).
                    state.moveBy(state.offsetOf(cursor) - state.position);
                }

                List after = KeyEditConstants.collectItems(state, null, state.position, null);
                Integer lastColumnIndex = null;

                GridItem lastItem = (GridItem) ListOps.lastOrNull(after);
                if (lastItem != null) {
                    lastColumnIndex = lastItem.column;
                }

                // rowsBefore is called even when there are no collected items, in which case it
                // receives a null column.
                List before = dataSource.rowsBefore(lastColumnIndex);
                // With a known column and at least one earlier row, the first earlier row is
                // replaced by an anchor item in that row at the last column and moved to the end.
                // For example, rows [r1, r2, r3] and column 4 become [r2, r3, anchor(r1.row, 4)],
                // followed by the collected items.
                if (lastColumnIndex != null && !before.isEmpty()) {
                    GridItem firstInNextRow = (GridItem) ListOps.first(before);
                    List otherBeforeRows = ListOps.drop(1, before);
                    GridItem anchor = new GridItem(firstInNextRow.row, null, lastColumnIndex);
                    List anchorList = CameraAnimate.singletonList(anchor);
                    before = ListOps.plus(otherBeforeRows, anchorList);
                }

                List finalBeforeBetween = ListOps.plus(before, after);
                int finalOffset = dataSource.offset();

                return new GridWindow(finalBeforeBetween, finalOffset);
            }


            // Saves the current media item only if it is an ImageSource and no save job is active;
            // a missing or finished job allows a new save to start.
            case 23: {
                StateViewModel viewModel = (StateViewModel) first;
                ListHolder2 itemState = (ListHolder2) second;
                Context context3 = (Context) third;
                MediaAttachment media = (MediaAttachment) itemState.items.get(itemState.index);

                MutableJobHandle currentJob = viewModel.job;

                boolean isRunning;
                if (currentJob == null) {
                    isRunning = false;
                } else {
                    isRunning = currentJob.isActive();
                }

                if (media instanceof ImageSource && !isRunning) {
                    Toast.makeText(context3, ((ListHolder2) viewModel.uiState.getValue()).savingMessage, Toast.LENGTH_SHORT).show();
                    String mimeType = media.mimeType(context3);

                    // The MIME type prefix picks the task variant: image uses 1, video uses 2 and
                    // anything else uses 0. Each variant runs on the IO dispatcher.
                    if (StringChecks.startsWith(mimeType, "image", false)) {
                        ImageSource mediaAttachment = (ImageSource) media;

                        ol1 scope = ScopeUtils.scopeOf(viewModel);

                        hx2 dispatcher = DispatcherHolder.defaultDispatcher;

                        // The launched job is stored on the view model, so a later call sees it
                        // active and does not start a second save.
                        viewModel.job = CameraAnimate.launch(scope, DispatcherProvider.io, null, new MediaSaveTask(viewModel, mediaAttachment, context3, null, 1), 2);

                    } else if (StringChecks.startsWith(mimeType, "video", false)) {
                        ImageSource mediaAttachment = (ImageSource) media;

                        ol1 scope = ScopeUtils.scopeOf(viewModel);

                        hx2 dispatcher = DispatcherHolder.defaultDispatcher;

                        viewModel.job = CameraAnimate.launch(scope, DispatcherProvider.io, null, new MediaSaveTask(viewModel, mediaAttachment, context3, null, 2), 2);

                    } else {
                        ImageSource mediaAttachment2 = (ImageSource) media;

                        ol1 scope = ScopeUtils.scopeOf(viewModel);

                        hx2 dispatcher = DispatcherHolder.defaultDispatcher;

                        viewModel.job = CameraAnimate.launch(scope, DispatcherProvider.io, null, new MediaSaveTask(viewModel, mediaAttachment2, context3, null, 0), 2);
                    }
                }

                return unit;
            }


            // From API 29 on, the download starts at once. On older versions it needs
            // write-storage permission, where status 0 means granted; without it, the permission
            // is requested instead of downloading.
            case 24: {
                Function0 startDownload = (Function0) first;
                Context context4 = (Context) second;
                ComposeItemState permissionState = (ComposeItemState) third;

                if (Build.VERSION.SDK_INT >= 29) {
                    startDownload.invoke();
                } else {
                    String permission = "android.permission.WRITE_EXTERNAL_STORAGE";
                    int permissionStatus = PermissionCompat.checkPermission(context4, permission);
                    if (permissionStatus == 0) {
                        startDownload.invoke();
                    } else {
                        permissionState.request(permission);
                    }
                }

                return unit;
            }


            // Records the article click, then starts the article screen with the article id and
            // fixed extras for the search-browse card. The new-task flag is needed because the
            // context may not be an activity.
            case 25: {
                MetricTracker $metricsTracker = (MetricTracker) first;
                SuggestedArticle $article = (SuggestedArticle) second;
                Context $context = (Context) third;

                $metricsTracker.clickedArticleSuggestion($article.getId());

                int companion = IntercomArticleActivity.e;

                String id = $article.getId();

                Intent intent = new Intent($context, IntercomArticleActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("ARTICLE_ID", id);
                intent.putExtra("METRIC_PLACE", "search_browse_card");
                intent.putExtra("IS_FROM_SEARCH_BROWSE", true);
                intent.putExtra("SHOULD_HIDE_REACTIONS", false);

                $context.startActivity(intent);

                return unit;
            }


            // Launches the survey load on the repository's own scope and dispatcher; the given
            // scope and loaded state are only passed into the task.
            case 26: {
                SurveyRepository this_SurveyRepository = (SurveyRepository) first;
                LoadedState surveyContainerState = (LoadedState) second;
                lb2 scope = (lb2) third;

                CameraAnimate.launch(ScopeUtils.scopeOf(this_SurveyRepository), this_SurveyRepository.dispatcher, null, new SurveyLoadTask(surveyContainerState, this_SurveyRepository, scope, null), 2);

                return unit;
            }


            case 27: {
                // Applies the alpha state to the view using the given context.
                AlphaState this_AndroidView_alpha = (AlphaState) first;

                ViewUpdater.apply((View) second, (Context) third, this_AndroidView_alpha);

                return unit;
            }


            // Converts the cached size to pixels through the density, repacks it and resizes the
            // outer rectangle. For example, if toPx doubles values, a size of (100, 50) becomes
            // (200, 100).
            case 28: {
                DrawCacheScope this_DrawWithCache = (DrawCacheScope) first;
                DensityProvider density = (DensityProvider) second;
                ReadableState outerRect$delegate = (r87) third;

                long packedSize = ColorDefaults.sizeOf(this_DrawWithCache);

                // both dimensions are packed as float bits: width in the high half, height in the low half
                float width = density.toPx(Float.intBitsToFloat((int) (packedSize >> 32)));

                float height = density.toPx(Float.intBitsToFloat((int) (packedSize & 0xffffffffL)));

                long widthBits = Float.floatToRawIntBits(width);
                // The height bits are masked to 32 bits so the sign extension of a negative int
                // cannot overwrite the width in the upper half.
                long size2 = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;

                RectF2 outerRect = (RectF2) outerRect$delegate.getValue();

                return outerRect.resize(size2);
            }


            // Multiplies the three hash codes as longs and returns the product in hex. For
            // example, hash codes 2, 3 and 5 give 30, printed as 1e. The product wraps on
            // overflow, any zero hash code yields 0, and a null slot throws on hashCode.
            default: {
                Object[] parts = {(TrackedItem) first, (Map) second, (JSONObject) third};
                String prefix = CacheKeys.prefix;
                long product = 1L;
                for (int index = 0; index < 3; index++) {
                    product *= (long) parts[index].hashCode();
                }
                return Long.toHexString(product);
            }
        }
    }

    /**
     * Fills the slots in parameter order. Callers must pass the types the chosen case casts to.
     */
    public SuspendableTaskInvoker(Object first, Object second, Object third, int switchId) {
        this.switchId = switchId;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * Fixes the selector at 15 for the composition-scope swap in case 15.
     */
    public SuspendableTaskInvoker(ComposerState composerKey, LoadDrawableSuspend keyHash, CompositionLocalScope localScope, ContentReference reference) {
        this.switchId = 15;
        this.firstArg = composerKey;
        this.secondArg = keyHash;
        this.thirdArg = localScope;
    }
}

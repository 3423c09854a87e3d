/*
 * Packs many unrelated one-argument callbacks into one class. The constructor stores an integer
 * kind and up to four captured objects. invoke switches on kind, casts the captured objects and
 * the argument to the types that branch expects, and runs it. The branches cover location-settings
 * handling and location retries, value coercion and scroll animation frames, activity results,
 * text input sessions, navigation graph registration, lazy list content, observer binding, survey
 * answers and a frame-driven level animation. Kinds 3 and 9 return disposal objects, kind 17 and
 * the default return what their delegates return, and every other branch returns a shared unit
 * value.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.jalderix.nitro.nitrogeolocation.GeolocationConfiguration;
import com.jalderix.nitro.nitrogeolocation.LocationError;
import com.jalderix.nitro.nitrogeolocation.NitroGeolocation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import kotlinx.coroutines.CoroutineScope;

/** A single Function1 whose behavior is selected by {@code kind}. */
public final class ActionHandler implements Function1 {
    /**
     * Selects which branch of invoke runs; it is set once by a constructor. Kinds 0 to 17 have
     * their own branch, and any other value falls through to the default branch.
     */
    public final int kind;
    /**
     * The four captured values have no fixed meaning: each branch casts them to its own types, so
     * what they hold depends entirely on kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds a kind 8 handler that stores sizes, counter, items and the layout config as the first
     * to fourth captured values.
     */
    public ActionHandler(ArrayList sizes, IntHolder counter, List items, int flags, ListLayoutConfig layoutConfig) {
        this.kind = 8;
        this.first = sizes;
        this.second = counter;
        this.third = items;
        this.fourth = layoutConfig;
    }

    /**
     * General constructor. The caller must pass objects whose runtime types match the casts in the
     * chosen kind's branch; otherwise invoke throws a ClassCastException when it runs.
     */
    public ActionHandler(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The expected type of arg also depends on kind: for example a Boolean for kind 0, a frame
     * time as Long for kinds 6 and 16, and a graph builder for kinds 4 and 7.
     */
    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        int index = 0;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // The shared unit result, returned by every branch that has no value of its own.
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            // Kind 0 hands the captured flag, checker, timeout task and dispatcher, together with
            // the Boolean argument, to resolveOnce$lambda2.
            case 0:
                LocationSettingsChecker.resolveOnce$lambda2((AtomicBoolean) first, (LocationSettingsChecker) second, (TimeoutTask) third, (DispatchLambda2) fourth, (Boolean) arg);
                return unit;
            case 1:
                LocationStateHolder locationStateHolder = (LocationStateHolder) first;
                AnimatedValueHolder animatedValueHolder = (AnimatedValueHolder) second;
                Function1 function1 = (Function1) third;
                BooleanHolder changed = (BooleanHolder) fourth;
                ValueAnimation valueAnimation = (ValueAnimation) arg;
                BottomSheetBase.syncFrom(valueAnimation, locationStateHolder.state);
                OffsetStateHolder offsetStateHolder = valueAnimation.valueState;
                // Kind 1 coerces the animation's current value through the holder. If coercion
                // changes it, the coerced value is written to both the state and the animated
                // holder before the callback runs, so the callback sees the corrected value. The
                // animation is then cancelled and changed is set to true. If coercion leaves the
                // value unchanged, only the callback runs.
                Object coerced = LocationStateHolder.coerce(locationStateHolder, offsetStateHolder.getValue());
                if (!EqualityUtils.areEqual(coerced, offsetStateHolder.getValue())) {
                    locationStateHolder.state.current.setValue(coerced);
                    animatedValueHolder.value.setValue(coerced);
                    if (function1 != null) {
                        function1.invoke(locationStateHolder);
                    }
                    valueAnimation.cancel();
                    changed.value = true;
                } else if (function1 != null) {
                    function1.invoke(locationStateHolder);
                }
                return unit;
            case 2:
                Function1 function12 = (Function1) first;
                Context context = (Context) second;
                String str = (String) third;
                MutableValueState mutableState = (MutableValueState) fourth;
                ActivityResultData result = (ActivityResultData) arg;
                result.getClass();
                // Kind 2 null-checks the result. It uses the stored string only when the activity
                // returned RESULT_OK (-1) and the string is non-empty; ResultFactory then builds a
                // value from the context, that string and the captured str, and the callback
                // receives it.
                if (result.resultCode == -1 && ((String) mutableState.getValue()).length() > 0) {
                    function12.invoke(ResultFactory.create(context, (String) mutableState.getValue(), str));
                }
                // The string is cleared after every result, successful or not, so a later result
                // with nothing stored passes the non-empty check only if a new value is set.
                mutableState.setValue("");
                return unit;
            case 3:
                TextFieldStateHolder textFieldState = (TextFieldStateHolder) first;
                StateHolder5 stateHolder5 = (StateHolder5) second;
                EditorSnapshot editorSnapshot = (EditorSnapshot) third;
                ImeSettings imeSettings = (ImeSettings) fourth;
                EffectScope effectScope = (EffectScope) arg;
                // Kind 3 starts an input session only while the text field has focus. Without
                // focus nothing starts, but a DisposeAction is still returned.
                if (textFieldState.hasFocus()) {
                    EditBuffer processor = textFieldState.processor;
                    StateCallback onValueChange = textFieldState.onValueChange;
                    StateCallback onImeAction = textFieldState.onImeAction;
                    // The holder is created empty and given to the command handler before the
                    // session exists. It is filled once the session is built below, so the handler
                    // can reach a session that was created after it.
                    ObjectHolder sessionHolder = new ObjectHolder();
                    InputCommandHandler commandHandler = new InputCommandHandler(processor, onValueChange, sessionHolder, 5);
                    Dispatcher2 dispatcher2 = stateHolder5.platformService;
                    dispatcher2.startInput(editorSnapshot, imeSettings, commandHandler, onImeAction);
                    InputSession inputSession = new InputSession(stateHolder5, dispatcher2);
                    // The new session is recorded in three places: the service state's
                    // currentSession, the holder given to the command handler, and the field
                    // state's inputSession.
                    stateHolder5.currentSession.set(inputSession);
                    sessionHolder.value = inputSession;
                    textFieldState.inputSession = inputSession;
                }
                return new DisposeAction(2);
            case 4:
                CollectionListViewModel collectionListViewModel = (CollectionListViewModel) first;
                List list = (List) second;
                TicketSink ticketSink = (TicketSink) third;
                Context context2 = (Context) fourth;
                RouteGraphBuilder graphBuilder = (RouteGraphBuilder) arg;
                graphBuilder.getClass();
                // Kind 4 registers three destinations on the graph builder: the collections list,
                // a details route whose id and startDestination placeholders match the two
                // navArguments built below, and an argument-free details route with separate
                // content.
                ScreenLambda collectionsScreen = new ScreenLambda(collectionListViewModel, list, ticketSink, 2);
                NavBuilderExtensions.composable(graphBuilder, "COLLECTIONS", null, null, null, null, null, new ComposableBlock(collectionsScreen, true, -1869047411), 254);
                List detailArguments = ArrayUtils.listOf(new RouteArgument[]{NavArgumentFactory.navArgument("id", new CollectionsNavLambda(23)), NavArgumentFactory.navArgument("startDestination", new CollectionsNavLambda(24))});
                ScreenLambda detailsScreen = new ScreenLambda(collectionListViewModel, context2, ticketSink, 3);
                NavBuilderExtensions.composable(graphBuilder, "COLLECTION_DETAILS/{id}?startDestination={startDestination}", detailArguments, null, null, null, null, new ComposableBlock(detailsScreen, true, 2018839094), 252);
                ContentLambda detailsContent = new ContentLambda(collectionListViewModel, list, context2, ticketSink);
                NavBuilderExtensions.composable(graphBuilder, "COLLECTION_DETAILS", null, null, null, null, null, new ComposableBlock(detailsContent, true, -157077227), 254);
                return unit;
            case 5:
                AbstractAdapter adapter = (AbstractAdapter) first;
                ActionScope actionScope = (ActionScope) second;
                NoArgCallback callback = (NoArgCallback) third;
                NoArgCallback callback2 = (NoArgCallback) fourth;
                ChildScope childScope = (ChildScope) arg;
                childScope.getClass();
                // Kind 5 adds lazy list entries by the state's type: loaded, error, message, or
                // loading/initial. A state of any other type adds nothing.
                if (adapter instanceof LoadedState) {
                    LoadedState loadedState = (LoadedState) adapter;
                    PagedItems pagedItems = loadedState.items;
                    Map map = loadedState.placeholders;
                    DescriptorBuilder descriptorBuilder = new DescriptorBuilder(actionScope, 2);
                    pagedItems.getClass();
                    map.getClass();
                    // In the loaded case, one list item is declared per entry of the current
                    // snapshot. An optional footer item follows, then an optional loading-more
                    // item, in that order.
                    int itemCount = ((ItemSnapshot) pagedItems.snapshot.getValue()).size();
                    ScreenLambda itemsContent = new ScreenLambda(pagedItems, descriptorBuilder, map, 5);
                    ChildScope.items$default(childScope, itemCount, new ComposableBlock(itemsContent, true, 328400605));
                    FooterContent footer = loadedState.footer;
                    if (footer != null) {
                        FooterLambda footerLambda = new FooterLambda(footer, 0);
                        ChildScope.item$default(childScope, null, new ComposableBlock(footerLambda, true, 1670986031), 3);
                    }
                    if (loadedState.showLoadingMore) {
                        ChildScope.item$default(childScope, null, StaticContent.loadingMore, 3);
                    }
                } else if (adapter instanceof ErrorState) {
                    // The error item captures the error state and both captured callbacks.
                    ErrorLambda errorLambda = new ErrorLambda(adapter, callback, callback2);
                    ChildScope.item$default(childScope, null, new ComposableBlock(errorLambda, true, -1427381856), 3);
                } else if (adapter instanceof MessageState) {
                    ComposeLambda composeLambda = new ComposeLambda(adapter, 11);
                    ChildScope.item$default(childScope, null, new ComposableBlock(composeLambda, true, -81627649), 3);
                } else if ((adapter instanceof LoadingState) || (adapter instanceof InitialState)) {
                    // Loading and initial states share the same static loading item.
                    ChildScope.item$default(childScope, null, StaticContent.loading, 3);
                }
                return unit;
            case 6:
                ReadableState targetState = (MutableValueState) first;
                InfiniteTransitionState transitionState = (InfiniteTransitionState) second;
                FloatHolder durationScale = (FloatHolder) third;
                CoroutineScope coroutineScope2 = (CoroutineScope) fourth;
                long longValue = (Long) arg;
                // Kind 6 advances an infinite transition by one frame, with arg as the frame time.
                // If the captured state holds a readable state, that state's long value replaces
                // arg as the play clock.
                ReadableState readableState = (ReadableState) targetState.getValue();
                long longValue2 = readableState != null ? ((Number) readableState.getValue()).longValue() : longValue;
                long startTime = transitionState.startTimeNanos;
                ObjectVector animations = transitionState.animations;
                // A restart happens when the start time is still Long.MIN_VALUE or the coroutine
                // context's duration scale differs from the cached one. On restart, the start
                // moves to this frame's arg, every animation is flagged for reset, and the new
                // scale is cached.
                if (startTime == Long.MIN_VALUE || durationScale.value != BottomSheetBase.durationScale(coroutineScope2.getCoroutineContext())) {
                    transitionState.startTimeNanos = longValue;
                    Object[] resetItems = animations.content;
                    int resetCount = animations.size;
                    for (int n = 0; n < resetCount; n++) {
                        ((TransitionAnimation) resetItems[n]).needsReset = true;
                    }
                    durationScale.value = BottomSheetBase.durationScale(coroutineScope2.getCoroutineContext());
                }
                float scale = durationScale.value;
                // A zero scale snaps every animation to its target value and flags it for reset,
                // so each one restarts from its beginning once the scale is nonzero again.
                if (scale == 0.0f) {
                    Object[] snapItems = animations.content;
                    int snapCount = animations.size;
                    for (int n = 0; n < snapCount; n++) {
                        TransitionAnimation snapped = (TransitionAnimation) snapItems[n];
                        Object targetValue = snapped.animation.targetValue;
                        snapped.valueState.setValue(targetValue);
                        snapped.needsReset = true;
                    }
                } else {
                    // Play time is the elapsed clock time divided by the scale. For example, start
                    // 1,000,000, clock 3,000,000 and scale 2.0 give 1,000,000, so a larger scale
                    // slows every animation.
                    long playTime = (long) ((longValue2 - transitionState.startTimeNanos) / scale);
                    Object[] runItems = animations.content;
                    int runCount = animations.size;
                    boolean allFinished = true;
                    for (int n = 0; n < runCount; n++) {
                        TransitionAnimation running = (TransitionAnimation) runItems[n];
                        if (!running.finished) {
                            running.owner.runningState.setValue(Boolean.FALSE);
                            // A reset animation takes the current play time as its offset, so its
                            // own elapsed time restarts at 0 on this frame.
                            if (running.needsReset) {
                                running.needsReset = false;
                                running.startOffsetNanos = playTime;
                            }
                            long elapsedNanos = playTime - running.startOffsetNanos;
                            Object frameValue = running.animation.valueAt(elapsedNanos);
                            running.valueState.setValue(frameValue);
                            // Once an animation is finished, later frames skip it and it keeps its
                            // last value.
                            running.finished = running.animation.isFinishedAt(elapsedNanos);
                        }
                        if (!running.finished) {
                            allFinished = false;
                        }
                    }
                    // The transition reports running while at least one animation is unfinished;
                    // with no animations it reports not running.
                    transitionState.runningState.setValue(Boolean.valueOf(!allFinished));
                }
                return unit;
            case 7:
                TicketSink ticketSink2 = (TicketSink) first;
                ScreenHost screenHost = (ScreenHost) second;
                CoroutineScope coroutineScope22 = (CoroutineScope) third;
                ScreenOptions screenOptions = (ScreenOptions) fourth;
                RouteGraphBuilder graphBuilder2 = (RouteGraphBuilder) arg;
                // Kind 7 null-checks the builder, sink and scope, then registers eight
                // destinations: home, messages, help center, two ticket detail routes,
                // conversation, tickets and create ticket.
                graphBuilder2.getClass();
                ticketSink2.getClass();
                coroutineScope22.getClass();
                // Home supplies only a pop-enter transition; its other transition arguments stay
                // null.
                CollectionsNavLambda homePopEnter = new CollectionsNavLambda(27);
                ScreenLambda homeScreen = new ScreenLambda(screenHost, ticketSink2, coroutineScope22, 4);
                NavBuilderExtensions.composable(graphBuilder2, "HOME", null, null, null, homePopEnter, null, new ComposableBlock(homeScreen, true, 1180315695), 222);
                // In every route, the names inside braces in the route string match the
                // navArguments listed for that route, so the two must change together.
                List messagesArguments = ArrayUtils.listOf(new RouteArgument[]{NavArgumentFactory.navArgument("transitionArgs", new MessagesNavLambda(5)), NavArgumentFactory.navArgument("isLaunchedProgrammatically", new MessagesNavLambda(6))});
                MessagesNavLambda messagesEnter = new MessagesNavLambda(7);
                MessagesNavLambda messagesExit = new MessagesNavLambda(8);
                MessagesNavLambda messagesPopEnter = new MessagesNavLambda(9);
                MessagesNavLambda messagesPopExit = new MessagesNavLambda(10);
                InboxScreenContent messagesScreen = new InboxScreenContent(2, screenHost, ticketSink2);
                NavBuilderExtensions.composable(graphBuilder2, "MESSAGES?transitionArgs={transitionArgs}&isLaunchedProgrammatically={isLaunchedProgrammatically}", messagesArguments, messagesEnter, messagesExit, messagesPopEnter, messagesPopExit, new ComposableBlock(messagesScreen, true, 559331213), 132);
                List helpCenterArguments = ArrayUtils.listOf(new RouteArgument[]{NavArgumentFactory.navArgument("transitionArgs", new CollectionsNavLambda(17)), NavArgumentFactory.navArgument("isLaunchedProgrammatically", new CollectionsNavLambda(18))});
                CollectionsNavLambda helpCenterEnter = new CollectionsNavLambda(19);
                CollectionsNavLambda helpCenterExit = new CollectionsNavLambda(20);
                CollectionsNavLambda helpCenterPopEnter = new CollectionsNavLambda(21);
                CollectionsNavLambda helpCenterPopExit = new CollectionsNavLambda(22);
                ScreenLambda helpCenterScreen = new ScreenLambda(screenHost, ticketSink2, screenOptions, 1);
                NavBuilderExtensions.composable(graphBuilder2, "HELP_CENTER?transitionArgs={transitionArgs}&isLaunchedProgrammatically={isLaunchedProgrammatically}", helpCenterArguments, helpCenterEnter, helpCenterExit, helpCenterPopEnter, helpCenterPopExit, new ComposableBlock(helpCenterScreen, true, -2139595832), 132);
                List ticketDetailArguments = ArrayUtils.listOf(new RouteArgument[]{NavArgumentFactory.navArgument("show_submission_card", new SubmissionNavLambda(27)), NavArgumentFactory.navArgument("transitionArgs", new TicketNavLambda(9)), NavArgumentFactory.navArgument("isLaunchedProgrammatically", new TicketNavLambda(10))});
                TicketNavLambda ticketDetailEnter = new TicketNavLambda(11);
                TicketNavLambda ticketDetailExit = new TicketNavLambda(12);
                SubmissionNavLambda ticketDetailPopEnter = new SubmissionNavLambda(28);
                SubmissionNavLambda ticketDetailPopExit = new SubmissionNavLambda(29);
                InboxScreenContent ticketDetailScreen = new InboxScreenContent(4, screenHost, ticketSink2);
                NavBuilderExtensions.composable(graphBuilder2, "TICKET_DETAIL?show_submission_card={show_submission_card}&transitionArgs={transitionArgs}&isLaunchedProgrammatically={isLaunchedProgrammatically}", ticketDetailArguments, ticketDetailEnter, ticketDetailExit, ticketDetailPopEnter, ticketDetailPopExit, new ComposableBlock(ticketDetailScreen, true, -1948427665), 132);
                List ticketByIdArguments = ArrayUtils.listOf(new RouteArgument[]{NavArgumentFactory.navArgument("ticket_id", new TicketNavLambda(0)), NavArgumentFactory.navArgument("from", new TicketNavLambda(1)), NavArgumentFactory.navArgument("transitionArgs", new TicketNavLambda(2)), NavArgumentFactory.navArgument("isLaunchedProgrammatically", new TicketNavLambda(4))});
                TicketNavLambda ticketByIdEnter = new TicketNavLambda(5);
                TicketNavLambda ticketByIdExit = new TicketNavLambda(6);
                TicketNavLambda ticketByIdPopEnter = new TicketNavLambda(7);
                TicketNavLambda ticketByIdPopExit = new TicketNavLambda(8);
                // Unlike the other inbox screens here, the by-id ticket screen uses the
                // two-argument constructor, with the sink first.
                InboxScreenContent ticketByIdScreen = new InboxScreenContent(ticketSink2, screenHost);
                NavBuilderExtensions.composable(graphBuilder2, "TICKET_DETAIL/{ticket_id}?from={from}&transitionArgs={transitionArgs}&isLaunchedProgrammatically={isLaunchedProgrammatically}", ticketByIdArguments, ticketByIdEnter, ticketByIdExit, ticketByIdPopEnter, ticketByIdPopExit, new ComposableBlock(ticketByIdScreen, true, 1365826072), 132);
                List conversationArguments = ArrayUtils.listOf(new RouteArgument[]{NavArgumentFactory.navArgument("conversationId", new ConversationNavLambda(0)), NavArgumentFactory.navArgument("initialMessage", new ConversationNavLambda(1)), NavArgumentFactory.navArgument("articleId", new ConversationNavLambda(2)), NavArgumentFactory.navArgument("articleTitle", new ConversationNavLambda(3)), NavArgumentFactory.navArgument("isLaunchedProgrammatically", new ConversationNavLambda(4)), NavArgumentFactory.navArgument("transitionArgs", new ConversationNavLambda(5))});
                ConversationNavLambda conversationEnter = new ConversationNavLambda(6);
                ConversationNavLambda conversationExit = new ConversationNavLambda(7);
                ConversationNavLambda conversationPopEnter = new ConversationNavLambda(8);
                ConversationNavLambda conversationPopExit = new ConversationNavLambda(9);
                InboxScreenContent conversationScreen = new InboxScreenContent(0, screenHost, ticketSink2);
                NavBuilderExtensions.composable(graphBuilder2, "CONVERSATION?conversationId={conversationId}&initialMessage={initialMessage}&articleId={articleId}&articleTitle={articleTitle}&isLaunchedProgrammatically={isLaunchedProgrammatically}&transitionArgs={transitionArgs}", conversationArguments, conversationEnter, conversationExit, conversationPopEnter, conversationPopExit, new ComposableBlock(conversationScreen, true, -1198092933), 132);
                List ticketsArguments = ArrayUtils.listOf(new RouteArgument[]{NavArgumentFactory.navArgument("transitionArgs", new TicketNavLambda(15)), NavArgumentFactory.navArgument("isLaunchedProgrammatically", new TicketNavLambda(16))});
                TicketNavLambda ticketsEnter = new TicketNavLambda(17);
                TicketNavLambda ticketsExit = new TicketNavLambda(18);
                TicketNavLambda ticketsPopEnter = new TicketNavLambda(19);
                TicketNavLambda ticketsPopExit = new TicketNavLambda(20);
                InboxScreenContent ticketsScreen = new InboxScreenContent(5, screenHost, ticketSink2);
                NavBuilderExtensions.composable(graphBuilder2, "TICKETS?transitionArgs={transitionArgs}&isLaunchedProgrammatically={isLaunchedProgrammatically}", ticketsArguments, ticketsEnter, ticketsExit, ticketsPopEnter, ticketsPopExit, new ComposableBlock(ticketsScreen, true, 655582181), 132);
                // Create ticket reuses shared enter and exit specs and passes no pop transitions.
                TransitionSpec createTicketEnter = CreateTicketTransitions.enter;
                TransitionSpec createTicketExit = CreateTicketTransitions.exit;
                List createTicketArguments = ArrayUtils.listOf(new RouteArgument[]{NavArgumentFactory.navArgument("ticket_type_id", new ConversationNavLambda(15)), NavArgumentFactory.navArgument("conversation_id", new ConversationNavLambda(16)), NavArgumentFactory.navArgument("from", new ConversationNavLambda(17))});
                InboxScreenContent createTicketScreen = new InboxScreenContent(1, screenHost, ticketSink2);
                NavBuilderExtensions.composable(graphBuilder2, "CREATE_TICKET/{ticket_type_id}?conversation_id={conversation_id}?from={from}", createTicketArguments, createTicketEnter, createTicketExit, null, null, new ComposableBlock(createTicketScreen, true, -521503931), 228);
                return unit;
            case 8:
                List sizes = (List) first;
                IntHolder counter = (IntHolder) second;
                List items = (List) third;
                ListLayoutConfig layoutConfig = (ListLayoutConfig) fourth;
                MeasuredItem measuredItem = (MeasuredItem) arg;
                MeasuredSizes measurement = measuredItem.measurement;
                // Kind 8 sums the measured sizes along the main axis. A null measurement counts as
                // zero entries and contributes 0.
                int count = measurement != null ? measurement.count() : 0;
                int total = 0;
                // Each packed size holds the width in the high 32 bits and the height in the low 32 bits.
                for (; index < count; index++) {
                    LayoutOrientation orientation = layoutConfig.orientation;
                    MeasuredSizes currentMeasurement = measuredItem.measurement;
                    // Example: a packed size of (120 << 32) | 48 adds 48 in a vertical layout and
                    // 120 otherwise. Orientation and measurement are reread on every pass.
                    total += (int) (orientation == LayoutOrientation.Vertical ? (currentMeasurement != null ? currentMeasurement.sizeAt(index) : 0L) & 0xffffffffL
                            : (currentMeasurement != null ? currentMeasurement.sizeAt(index) : 0L) >> 32);
                }
                // The total is appended only when a sizes list was supplied.
                if (sizes != null) {
                    sizes.add(Integer.valueOf(total));
                }
                // The counter goes up by one per call until it equals the item count, then stays
                // there. A counter already above the count keeps incrementing.
                if (counter.value != items.size()) {
                    counter.value++;
                }
                return unit;
            case 9:
                ObserverRegistry observerRegistry = (ObserverRegistry) first;
                ObserverSource observerSource = (ObserverSource) second;
                ObserverTarget observerTarget = (ObserverTarget) third;
                ObserverCallback observerCallback = (ObserverCallback) fourth;
                EffectScope effectScope2 = (EffectScope) arg;
                // Kind 9 replaces the registry's current binding with one built from the source,
                // target and callback, and returns a DisposeHandler tied to the registry.
                observerRegistry.current = new ObserverBinding(observerSource, observerTarget, observerCallback);
                return new DisposeHandler(observerRegistry, 10);
            case 10:
                List list4 = (List) first;
                Function1 function13 = (Function1) second;
                Function1 function14 = (Function1) third;
                Function1 function15 = (Function1) fourth;
                ChildScope lazyScope = (ChildScope) arg;
                lazyScope.getClass();
                // Kind 10 declares one lazy item per list element. Keys come from IndexedKeyLambda
                // over the list, content types from ListRenderer, and each row captures the three
                // callbacks.
                KeySelector keySelector = new KeySelector(27, (byte) 0);
                int size = list4.size();
                IndexedKeyLambda keyLambda = new IndexedKeyLambda(7, keySelector, list4);
                ListRenderer contentType = new ListRenderer(3, list4);
                ContentLambda rowContent = new ContentLambda(list4, function13, function14, function15);
                lazyScope.items(size, keyLambda, contentType, new ComposableBlock(rowContent, true, 2039820996));
                return unit;
            case 11:
                FloatHolder consumed = (FloatHolder) first;
                ScrollDispatcher scrollDispatcher = (ScrollDispatcher) second;
                OverscrollHelper scrollScope = (OverscrollHelper) third;
                ScrollStopPredicate stopPredicate = (ScrollStopPredicate) fourth;
                ValueAnimation valueAnimation2 = (ValueAnimation) arg;
                // Kind 11 drives a scroll from an animation: delta is the animated value minus the
                // amount already applied.
                float delta = ((Number) valueAnimation2.valueState.getValue()).floatValue() - consumed.value;
                if (!FloatChecks.isNegligible(delta)) {
                    // If the dispatcher consumes noticeably less than delta, the animation is
                    // cancelled and consumed stays unchanged. Example: value 30 and consumed 20
                    // give delta 10; if scrollBy returns 4, the leftover 6 cancels the animation.
                    if (!FloatChecks.isNegligible(delta - scrollDispatcher.scrollBy(scrollScope, delta))) {
                        valueAnimation2.cancel();
                        return unit;
                    }
                    // Only a fully consumed delta is added to the running total.
                    consumed.value += delta;
                }
                // The stop predicate sees the updated total, so it can end the animation even on a
                // frame where nothing was scrolled.
                if ((Boolean) stopPredicate.invoke(consumed.value)) {
                    valueAnimation2.cancel();
                }
                return unit;
            case 12:
                BooleanHolder navigated = (BooleanHolder) first;
                NavigatorController navigatorController = (NavigatorController) second;
                NavDestinationNode destination = (NavDestinationNode) third;
                Bundle bundle = (Bundle) fourth;
                BackStackEntry backStackEntry = (BackStackEntry) arg;
                backStackEntry.getClass();
                // Kind 12 sets navigated before adding the entry, so it stays true even if
                // addEntry throws.
                navigated.value = true;
                navigatorController.addEntry(destination, bundle, backStackEntry, EmptyEntryList.INSTANCE);
                return unit;
            case 13:
                NitroGeolocation nitroGeolocation = (NitroGeolocation) first;
                Function1 function16 = (Function1) second;
                Function1 function17 = (Function1) third;
                LocationRequestKey locationRequestKey = (LocationRequestKey) fourth;
                ((LocationError) arg).getClass();
                GeolocationConfiguration geolocationConfiguration = nitroGeolocation.configuration;
                if (geolocationConfiguration != null) {
                    geolocationConfiguration.getLocationProvider();
                }
                // Kind 13 runs on a location error, which is null-checked above. It calls
                // requestLocation again with the same two callbacks and request key.
                nitroGeolocation.requestLocation(function16, function17, locationRequestKey);
                return unit;
            case 14:
                SurveyQuestionHandler questionHandler = (SurveyQuestionHandler) first;
                Function1 onQuestionFinalAnswered = (Function1) second;
                DismissAction dismissAction = (DismissAction) third;
                FocusHandler focusHandler = (FocusHandler) fourth;
                ((ImeActionHandler) arg).getClass();
                // Kind 14 submits the answer first, then reports the question id.
                questionHandler.submit();
                onQuestionFinalAnswered.invoke(questionHandler.question.getId());
                // Only when the handler's state after submitting is a SharedInstance does it
                // dismiss (if a dismiss action exists) and clear focus.
                if (questionHandler.currentState() instanceof SharedInstance) {
                    if (dismissAction != null) {
                        ((DismissHandler) dismissAction).dismiss();
                    }
                    FocusHandler.clearFocus$default(focusHandler);
                }
                return unit;
            case 15:
                FocusHandler focusHandler2 = (FocusHandler) first;
                MutableValueState dropdownExpanded$delegate = (MutableValueState) second;
                Function1 onAnswerChange = (Function1) third;
                String answerText = (String) fourth;
                ((String) arg).getClass();
                // Kind 15 only null-checks the argument; the answer it reports is the captured
                // answerText. Focus is cleared and the dropdown closed before the callback runs.
                FocusHandler.clearFocus$default(focusHandler2);
                dropdownExpanded$delegate.setValue(Boolean.FALSE);
                onAnswerChange.invoke(new AnswerDropdown(answerText));
                return unit;
            case 16:
                LongHolder lastFrameTime = (LongHolder) first;
                FloatHolder currentVelocity = (FloatHolder) second;
                ReadableState targetLevel$delegate = (MutableValueState) third;
                AnimatedLevel currentLevel = (AnimatedLevel) fourth;
                long longValue3 = (Long) arg;
                long previousFrameTime = lastFrameTime.value;
                // Kind 16 moves a level toward a target once per frame. The first frame, with
                // lastFrameTime 0, only records the time.
                if (previousFrameTime != 0L) {
                    // Elapsed nanoseconds become seconds, capped at 0.1 so a long gap between
                    // frames cannot cause a large jump.
                    float elapsedSeconds = (longValue3 - previousFrameTime) / 1E09F;
                    if (elapsedSeconds > 0.1F) {
                        elapsedSeconds = 0.1F;
                    }
                    // The level only rises: when the target is at or below the current level,
                    // nothing moves.
                    float remaining = ((Number) targetLevel$delegate.getValue()).intValue() - currentLevel.getLevel();
                    if (remaining > 0.0F) {
                        // Target speed is remaining/0.4, clamped to 15..2000 per second, and
                        // velocity moves toward it by elapsed/0.3, capped at 1. Example: remaining
                        // 100 gives 250; from velocity 0 with 0.016 s elapsed, velocity becomes
                        // about 13.33 and the level rises about 0.21.
                        float targetVelocity = MathUtils2.coerceIn(remaining / 0.4F, 15.0F, 2000.0F);
                        float velocity = currentVelocity.value;
                        float blend = elapsedSeconds / 0.3F;
                        currentVelocity.value = (targetVelocity - velocity) * (blend > 1.0F ? 1.0F : blend) + velocity;
                        float level = currentLevel.getLevel();
                        float nextLevel = currentVelocity.value * elapsedSeconds + level;
                        float targetLevel = ((Number) targetLevel$delegate.getValue()).intValue();
                        // The new level is clamped so it never passes the target.
                        currentLevel.setLevel(nextLevel > targetLevel ? targetLevel : nextLevel);
                    }
                }
                // The frame time is stored on every call, including the first frame and frames
                // where the level did not move.
                lastFrameTime.value = longValue3;
                return unit;
            case 17:
                // Kind 17 forwards the four captured values and the argument to a static helper
                // and returns its result.
                return bo.app.c4.a((bo.app.v9) first, (CardStore) second, (bo.app.z9) third, (JSONArray) fourth, arg);
            default:
                // Any kind not matched above, including negative values and values above 17, goes
                // to this static helper, and its result is returned.
                return bo.app.f7.a((CoroutineScope) first, (bo.app.f7) second, (bo.app.i7) third, (Function1) fourth, (bo.app.fa) arg);
        }
    }
}

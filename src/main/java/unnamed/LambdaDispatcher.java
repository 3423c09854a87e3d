/*
 * Packs many small one-argument callbacks into one class. Each instance stores an opcode and two
 * captured values; invoke casts the captures and the argument to the types that opcode expects and
 * runs the matching branch. The branches remove queued work on cancellation, refresh accessibility
 * on resume, draw painters or overlays over content, send banner visibility and dismiss events to
 * a React surface, pass key and rotary input along a chain, build ticket attribute requests and
 * submit forms, create pickers, scroll from drags and fill lazy lists. Most branches return Unit;
 * others return a removal or dispose handle, a view, a picker, a boolean or an empty string.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.lifecycle.Lifecycle;

import com.braze.ui.banners.BannerDismissSnapshot;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.UIManagerHelper;

import io.intercom.android.sdk.blocks.lib.models.Block;
import io.intercom.android.sdk.blocks.lib.models.FormField;
import io.intercom.android.sdk.blocks.lib.models.ListOption;
import io.intercom.android.sdk.blocks.lib.models.Options;
import io.intercom.android.sdk.blocks.lib.models.TicketType;
import io.intercom.android.sdk.blocks.lib.models.TicketTypeV2;
import io.intercom.android.sdk.conversation.ReactionInputView;
import io.intercom.android.sdk.survey.model.SurveyData;
import io.intercom.android.sdk.tickets.create.data.TicketAttributeRequest;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class LambdaDispatcher implements Function1 {
    public final int opcode;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Keeps only the callback and dismiss action; the boolean and the three strings are not
     * stored. The opcode is fixed at 22, so invoke always runs the accessibility-semantics branch
     * for objects made here.
     */
    public LambdaDispatcher(boolean flag, String text, String secondText, String thirdText, ClickCallback callback, DismissAction dismissAction) {
        this.opcode = 22;
        this.firstArg = callback;
        this.secondArg = dismissAction;
    }

    /**
     * Opcodes 0 through 28 have their own branch, and any other value falls to the default
     * painter-with-color branch, so the captures must match the types that branch casts to or
     * invoke throws ClassCastException.
     */
    public LambdaDispatcher(int opcode, Object capture0, Object capture1) {
        this.opcode = opcode;
        this.firstArg = capture0;
        this.secondArg = capture1;
    }

    @Override
    public final Object invoke(Object arg) {
        // These locals are shared across branches: stop starts false for the input branches,
        // result stays null unless a branch assigns it, and empty is the fallback for a missing
        // tracking id.
        int op = this.opcode;
        String empty = "";
        boolean stop = false;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object second = this.secondArg;
        Object first = this.firstArg;

        switch (op) {
            case 0: {
                // The throwable argument is not read; the captured task is removed from the queue
                // whatever failure, if any, arrived.
                WaiterQueue queue = (WaiterQueue) first;
                QueuedTask task = (QueuedTask) second;
                Throwable error = (Throwable) arg;
                queue.remove(task);
                return unit;
            }
            case 1: {
                LifecycleObserver2 tracker = (LifecycleObserver2) first;
                AccessibilityManager manager = (AccessibilityManager) second;
                Lifecycle.Event event = (Lifecycle.Event) arg;
                // Every other lifecycle event is ignored, so the accessibility state is only
                // refreshed each time the owner resumes.
                if (event == Lifecycle.Event.ON_RESUME) {
                    tracker.refresh(manager);
                }
                return unit;
            }
            case 2: {
                SubscriptionHolder subscriptionHolder = (SubscriptionHolder) first;
                JobHolder jobHolder = (JobHolder) second;
                StateSignal sig = (StateSignal) arg;
                // The subscription is disposed and the job cancelled, and both fields are cleared,
                // so a later signal finds null and does nothing; the signal's contents are not
                // read.
                Disposable disposable = subscriptionHolder.disposable;
                if (disposable != null) {
                    disposable.dispose();
                }
                subscriptionHolder.disposable = null;
                JobHandle job = jobHolder.job;
                if (job != null) {
                    job.cancel(unit);
                }
                jobHolder.job = null;
                return unit;
            }
            case 3: {
                ObserverRegistry registry = (ObserverRegistry) first;
                RegistryObserver observer = (RegistryObserver) second;
                EffectScope scope = (EffectScope) arg;
                // Registration happens each time the effect runs, and the returned ObserverRemoval
                // captures the same registry and observer pair.
                registry.add(observer);
                return new ObserverRemoval(0, registry, observer);
            }
            case 4: {
                EditorSnapshot current = (EditorSnapshot) first;
                Function1 onChange = (Function1) second;
                EditorSnapshot incoming = (EditorSnapshot) arg;
                // The comparison is always against the snapshot captured at construction, not the
                // last incoming one, because first never changes; two identical incoming snapshots
                // that differ from it both call onChange.
                if (!ObjectUtils.areEqual(current, incoming)) {
                    onChange.invoke(incoming);
                }
                return unit;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) first;
                EventSink sink = (EventSink) second;
                TriggerEvent event = (TriggerEvent) arg;
                // Each event launches its own TriggerEventTask on the captured scope, and invoke
                // returns before that task runs.
                CoreUtils.launch(scope, null, null, new TriggerEventTask(event, sink, null, 9), 3);
                return unit;
            }
            case 6: {
                Painter painter = (Painter) first;
                Brush brush = (Brush) second;
                CacheDrawScope drawScope = (CacheDrawScope) arg;
                // Content is drawn first, so the painter, filled with the brush, lands on top of
                // it.
                drawScope.drawContent();
                DrawContext.drawPainter(drawScope, painter, brush, 0.0f, null, 60);
                return unit;
            }
            case 7: {
                PainterHolder6 painterHolder = (PainterHolder6) first;
                Brush brush = (Brush) second;
                CacheDrawScope drawScope = (CacheDrawScope) arg;
                drawScope.drawContent();
                // Unlike branch 6, the painter is read from the holder at every draw rather than
                // captured once.
                DrawContext.drawPainter(drawScope, painterHolder.painter, brush, 0.0f, null, 60);
                return unit;
            }
            case 8: {
                ThemedReactContext context = (ThemedReactContext) first;
                BrazeBannerContainer bannerView = (BrazeBannerContainer) second;
                // The argument is the target alpha. Example: with 0.4 and no stored state for the
                // placement, the task gets 0.4; if the stored state is visible, the target becomes
                // 1.0 and the view is first set fully transparent.
                double dVal = (Double) arg;

                int surfaceId = UIManagerHelper.getSurfaceId(context);
                DoubleRef alpha = new DoubleRef();
                alpha.element = dVal;

                String placementId = bannerView.getBannerView().getPlacementId();
                if (placementId != null) {
                    BannerState state = BannerStateStore.Companion.getInstance(context).getBannerState(placementId);
                    // A banner already marked visible starts hidden with the full target value
                    if ((state != null && state.visible ? state : result) != null) {
                        alpha.element = 1.0;
                        bannerView.setAlpha(0.0F);
                    }
                }

                // The task runs on the next animation frame and reads the target from the shared
                // DoubleRef with the surface id of this React context.
                bannerView.postOnAnimation(new ViewEventTask(bannerView, alpha, surfaceId, context, 1));
                return unit;
            }
            case 9: {
                ReactContext context = (ReactContext) first;
                BrazeBannerContainer bannerView = (BrazeBannerContainer) second;
                BannerDismissSnapshot snapshot = (BannerDismissSnapshot) arg;
                snapshot.getClass();

                // A null or empty placement id, stable key or tracking id sends no event at all.
                String placementId = snapshot.getPlacementId();
                if (placementId != null && !StringUtils.isEmpty(placementId)) {
                    String stableKey = snapshot.getStableKey();
                    if (stableKey != null && !StringUtils.isEmpty(stableKey)) {
                        String trackingId = snapshot.getTrackingId();
                        if (trackingId != null && !StringUtils.isEmpty(trackingId)) {
                            // All fields present, proceed with dismiss
                            int surfaceId = UIManagerHelper.getSurfaceId(context);
                            // Each getter is read again here with a fallback for null, and the
                            // three values go into the map under their own names.
                            WritableNativeMap data = new WritableNativeMap();
                            String placementIdVal = snapshot.getPlacementId();
                            data.putString("placementId", placementIdVal == null ? "" : placementIdVal);
                            String stableKeyVal = snapshot.getStableKey();
                            data.putString("stableKey", stableKeyVal == null ? "" : stableKeyVal);
                            String trackingIdVal = snapshot.getTrackingId();
                            data.putString("trackingId", trackingIdVal != null ? trackingIdVal : empty);
                            // The event is posted to the view's message queue rather than sent
                            // from inside this callback.
                            bannerView.post(new ViewEventTask(surfaceId, bannerView, data, context));
                        }
                    }
                }
                return unit;
            }
            case 10: {
                    Callback promise = (Callback) first;
                ConvertOptions opts = (ConvertOptions) second;
                    NativeBridge bridge = (NativeBridge) arg;
                    bridge.getClass();
                    // The bridge converts the captured options and the callback is resolved with
                    // that result.
                    CallbackUtils.resolve(promise, bridge.convert(opts), null, 2);
                    return unit;
            }
            case 11: {
                ShareHolder shareHolder = (ShareHolder) first;
                PendingRequest request = (PendingRequest) second;
                    Throwable retryEvent = (Throwable) arg;
                    ((DetachableList) shareHolder.delegate).detach(request);
                return unit;
            }
            case 12: {
                KeyInput keyInput = (KeyInput) first;
                    BooleanRef handled = (BooleanRef) second;
                    // The node's handler always runs, even when an earlier node already handled
                    // the key. The shared flag becomes true if it was already true or this node
                    // consumed the key, and the return value is its negation. Example: a first
                    // node returning false leaves the flag false and returns true; a second
                    // returning true sets it true and returns false.
                    boolean consumed = ((InputNode) arg).onKeyInput(keyInput);
                    if (handled.element || consumed) {
                        stop = true;
                    }
                    handled.element = stop;
                    return !stop;
            }
            case 13: {
                RotaryInput rotaryInput = (RotaryInput) first;
                BooleanRef handled = (BooleanRef) second;
                    // Same accumulation as the key branch, applied to rotary input.
                    boolean consumed = ((InputNode) arg).onRotaryInput(rotaryInput);
                    if (handled.element || consumed) {
                        stop = true;
                    }
                    handled.element = stop;
                    return !stop;
            }
            case 14: {
                    StateBox reactionState = (StateBox) first;
                ReactionListener listener = (ReactionListener) second;
                Context ctx = (Context) arg;
                    ctx.getClass();
                    // Builds a fresh reaction view for the given context, binds the reactions
                    // currently held in the captured state together with the listener, and returns
                    // the view.
                    ReactionInputView view = new ReactionInputView(ctx);
                    view.d(((ReactionData) reactionState.value).reactions, listener);
                    return view;
            }
            case 15: {
                    Navigator navigator = (Navigator) first;
                ConversationViewModel viewModel = (ConversationViewModel) second;
                TicketType ticketType = (TicketType) arg;
                    ticketType.getClass();
                    // The conversation id is read from the view model's ui state at the moment the
                    // ticket type is chosen, not when this callback was made.
                    TicketLauncher.openCreateTicket(navigator, ticketType, ((ConversationUiState) viewModel.uiState.getValue()).conversationId, "from_conversation");
                return unit;
            }
            case 16: {
                    PreviewLoader loader = (PreviewLoader) first;
                MutableValue contentState = (MutableValue) second;
                    Block block = (Block) arg;
                    block.getClass();
                    // Width, height, attribution and url are taken from the block, and a null
                    // attribution or url stops the branch with NullPointerException before any
                    // state changes.
                    int width = block.getWidth();
                    int height = block.getHeight();
                    String attribution = block.getAttribution();
                    attribution.getClass();
                    String url = block.getUrl();
                    url.getClass();
                    // The preview state is updated before the scheme check, so even a rejected url
                    // still shows its dimensions and attribution.
                    contentState.setValue(new ImagePreview(width, height, url, attribution));
                    String imageUrl = block.getUrl();
                    imageUrl.getClass();
                    Uri uri = Uri.parse(imageUrl);
                    // Only HTTPS preview URLs are loaded
                    if (UriSourceUtils.isHttpsUri(uri)) {
                        result = new ImageSource(imageUrl, "image/gif");
                    } else {
                        UriSourceUtils.defaultInstance.error("Rejected non-https preview URL (scheme=" + uri.getScheme() + ")");
                    }
                    // A rejected url leaves result null, giving an empty source list, and the
                    // loader is still called with that empty list.
                    List sources = CoreUtils.listOfNotNull(result);
                    loader.load(new PreviewRequest(sources, null, null, true, 0, null, 54));
                    return unit;
            }
            case 17: {
                    ConversationViewModel presenter = (ConversationViewModel) first;
                kotlinx.coroutines.CoroutineDispatcher dispatcher = presenter.ioDispatcher;
                    MutableValue stateHolder = (MutableValue) second;
                    List uris = (List) arg;
                    uris.getClass();
                    // Nothing happens unless the picked list has a first uri and a preview is
                    // stored; the uri itself only gates this branch.
                    if ((Uri) ListUtils.firstOrNull(uris) != null && (ImagePreview) stateHolder.getValue() != null) {
                        ImagePreview ticketPreview = (ImagePreview) stateHolder.getValue();
                        ticketPreview.getClass();
                        // An animated preview launches the coroutine with variant 5 and any other
                        // preview with variant 4, both on the view model's io dispatcher.
                        if ((Object) ticketPreview instanceof AnimatedPreview) {
                            AnimatedPreview animatedPreview = (AnimatedPreview) (Object) ticketPreview;
                            CoreUtils.launch(ScopeUtils.viewModelScope(presenter), dispatcher, null, new TicketCoroutine(presenter, animatedPreview, null, 5), 2);
                        } else {
                            CoreUtils.launch(ScopeUtils.viewModelScope(presenter), dispatcher, null, new TicketCoroutine(presenter, ticketPreview, null, 4), 2);
                        }
                        // Clearing the preview after launching keeps the same preview from being
                        // sent again by a later pick.
                        stateHolder.setValue(null);
                    }
                    return unit;
            }
            case 18: {
                HighlightState highlightState = (HighlightState) first;
                    Brush brush = (Brush) second;
                CacheDrawScope cacheDrawScope = (CacheDrawScope) arg;
                    cacheDrawScope.drawContent();
                    // The overlay is drawn over the content only while the item is pressed or
                    // focused, read from state at each draw.
                    if ((Boolean) highlightState.pressed.getValue() || (Boolean) highlightState.focused.getValue()) {
                        DrawContext.drawLoading(cacheDrawScope, brush, 0L, 0L, 0.0F, null, 0, 126);
                    }
                    return unit;
            }
            case 19: {
                String fieldId = (String) first;
                CreateTicketViewModel viewModel = (CreateTicketViewModel) second;
                TicketFormState formState = (TicketFormState) arg;
                // Looks up the field whose answer changed; if it is a controlling attribute,
                // converts every current answer into attribute requests, applies them, and then
                // always launches the submit coroutine.
                formState.getClass();
                TicketTypeV2 ticketType = viewModel.ticketType;
                StateFlowBox uiState = viewModel.uiState;
                fieldId.getClass();
                // Stays empty when there is no ticket type, the field id is unknown, or the field
                // is not controlling, and then the state update and attribute update below are
                // skipped.
                List attributes = EmptyList.INSTANCE;
                if (ticketType != null) {
                    // Linear search for the first form field whose id equals fieldId; none found
                    // leaves field null.
                    Iterator<FormField> fieldIterator = ticketType.getFormFields().iterator();
                    Object fieldCandidate;
                    do {
                        if (!fieldIterator.hasNext()) {
                            fieldCandidate = null;
                            break;
                        }
                        fieldCandidate = fieldIterator.next();
                    } while (!ObjectUtils.areEqual(((FormField) fieldCandidate).getId(), fieldId));
                    FormField field = (FormField) fieldCandidate;
                    // Only a controlling attribute triggers collecting the current answers
                    if (field != null && field.isControllingAttribute()) {
                        ListBuilder requests = CoreUtils.createListBuilder();
                        for (FormField formField : ticketType.getFormFields()) {
                            String id = formField.getId();
                            // Finds the first question state with the same id as this form field;
                            // a field with no question, or a question with no answer, adds
                            // nothing.
                            Iterator questionIterator = formState.questions.iterator();
                            Object questionCandidate;
                            do {
                                if (!questionIterator.hasNext()) {
                                    questionCandidate = null;
                                    break;
                                }
                                questionCandidate = questionIterator.next();
                            } while (!ObjectUtils.areEqual(((QuestionState) questionCandidate).question.getId(), id));
                            QuestionState questionState = (QuestionState) questionCandidate;
                            Answer answer;
                            if (questionState != null) {
                                answer = questionState.answer();
                            } else {
                                answer = null;
                            }
                            if (answer != null) {
                                String attributeValue;
                                // Choice, date and number answers and the no-answer and skipped
                                // markers add nothing; a text answer gives its text, or for a
                                // drop-down its option id; any other answer type goes to
                                // noWhenBranchMatched and the branch returns null without
                                // submitting.
                                if (!(answer instanceof ChoiceAnswer) && !(answer instanceof DateAnswer) && !(answer instanceof NumberAnswer)
                                        && !answer.equals(NoAnswer.INSTANCE) && !answer.equals(SkippedAnswer.INSTANCE)) {
                                    if (!(answer instanceof TextAnswer)) {
                                        Errors.noWhenBranchMatched();
                                        return result;
                                    }
                                    if (!((questionState != null ? questionState.question : null) instanceof SurveyData.Step.Question.DropDownQuestionModel)) {
                                        attributeValue = ((TextAnswer) answer).text;
                                    } else {
                                        // Drop-down answers are sent as the id of the option with that label
                                        Options options = formField.getOptions();
                                        if (options != null) {
                                            Iterable listOptions = options.getListOptions();
                                            if (listOptions != null) {
                                                Iterator optionIterator = listOptions.iterator();
                                                Object optionCandidate;
                                                do {
                                                    if (!optionIterator.hasNext()) {
                                                        optionCandidate = null;
                                                        break;
                                                    }
                                                    optionCandidate = optionIterator.next();
                                                } while (!ObjectUtils.areEqual(((ListOption) optionCandidate).getLabel(), ((TextAnswer) answer).text));
                                                ListOption option = (ListOption) optionCandidate;
                                                if (option != null) {
                                                    attributeValue = option.getId();
                                                } else {
                                                    attributeValue = null;
                                                }
                                            } else {
                                                attributeValue = null;
                                            }
                                        } else {
                                            attributeValue = null;
                                        }
                                    }
                                } else {
                                    attributeValue = null;
                                }
                                if (attributeValue != null) {
                                    requests.add(new TicketAttributeRequest(id, attributeValue));
                                }
                            }
                        }
                        attributes = CoreUtils.build(requests);
                    }
                }
                // When requests exist, a copy of the current form state is published before the
                // attributes are applied, and only if the ui state still holds a form state.
                if (!attributes.isEmpty()) {
                    if (uiState.getValue() instanceof TicketFormState) {
                        Object currentState = uiState.getValue();
                        currentState.getClass();
                        uiState.update(null, TicketFormState.copy((TicketFormState) currentState, true, false, 11));
                    }
                    viewModel.updateAttributes(attributes);
                }
                // The submission is launched with the form state passed in, on the io dispatcher,
                // whether or not any attributes were produced.
                CoreUtils.launch(ScopeUtils.viewModelScope(viewModel), viewModel.ioDispatcher, null, new SubmitTicketCoroutine(formState, viewModel, null), 2);
                result = unit;
                return result;
            }
            case 20: {
                    PickerFormatter formatter = (PickerFormatter) first;
                Locale locale = (Locale) second;
                    List values = (List) arg;
                    // The list is read by position: 0 the id and 1 the timestamp, which may be
                    // null, then 2 the start, 3 the end and 4 the mode, which must be non-null
                    // Integers or getClass throws. Example: [null, null, 9, 17, 0] yields an
                    // IntSpan from 9 to 17 with mode 0.
                    Long id = (Long) values.get(0);
                    Long timestamp = (Long) values.get(1);
                    Object startValue = values.get(2);
                    startValue.getClass();
                    int rangeStart = (Integer) startValue;
                    Object endValue = values.get(3);
                    endValue.getClass();
                    int rangeEnd = (Integer) endValue;
                    IntSpan span = new IntSpan(rangeStart, rangeEnd, 1);
                    Object modeValue = values.get(4);
                    modeValue.getClass();
                    int mode = (Integer) modeValue;
                    return new OpenPicker(id, timestamp, span, mode, formatter, locale);
            }
            case 21: {
                    ScrollHandle textState = (ScrollHandle) first;
                    DraggableNode dragState = (DraggableNode) second;
                    // Scaling by 1.0 leaves the packed drag delta unchanged in value.
                    long rawOffset = Offsets.scale(((DragDelta) arg).packed, 1.0F);
                    Orientation orientation = dragState.orientation;
                    // The packed offset keeps one axis in the high 32 bits and the other in the low 32 bits
                    float pxOffset = Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? rawOffset & 0xffffffffL : rawOffset >> 32));
                    ScrollController positionManager = textState.controller;
                    // The controller converts the pixel distance into its own offset, and the
                    // scroll state snaps there at once without animating.
                    ScrollState.snapTo((ScrollState) positionManager.state, positionManager.toOffset(pxOffset));
                    return unit;
            }
            case 22: {
                ClickCallback callback = (ClickCallback) first;
                DismissAction dismissAction = (DismissAction) second;

                SemanticsReceiver receiver = (SemanticsReceiver) arg;
                // The role is set before the action, and the action runs an ItemClickAction built
                // from the stored callback and dismiss action, with a null label.
                Semantics.setRole(receiver, 6);
                ItemClickAction handler = new ItemClickAction(callback, dismissAction);
                receiver.set(SemanticsKeys.ACTION, new AccessibilityAction(null, handler));

                return unit;
            }
            case 23: {
                View initialView = (View) first;
                ViewCallback viewCallback = (ViewCallback) second;

                EffectScope effectScope = (EffectScope) arg;
                // The effect scope is not read; the binder ties the callback to the captured view
                // and the returned DisposeAction wraps it.
                ViewBinder binder = new ViewBinder(viewCallback, initialView);

                return new DisposeAction(binder, 8);
            }
            case 24: {
                    WaiterQueue queue = (WaiterQueue) first;
                QueuedWaiter waiter = (QueuedWaiter) second;
                    Throwable error = (Throwable) arg;
                    // The throwable is not read; the waiter is removed from its queue whatever the
                    // failure.
                    queue.remove(waiter);
                return unit;
            }
            case 25: {
                HandlerDispatcher eventEmitter = (HandlerDispatcher) first;
                ResumeTask resumeTask = (ResumeTask) second;
                Throwable error = (Throwable) arg;
                // Removes any pending posts of the resume task from the handler so it does not run
                // after this failure.
                eventEmitter.handler.removeCallbacks(resumeTask);
                return unit;
            }
            case 26: {
                IntRef selectionStart = (IntRef) first;
                IntRef selectionEnd = (IntRef) second;
                TextMatch match = (TextMatch) arg;
                // A start of -1 means no match seen yet, so only the first match sets the start
                // while each match moves the end to one past its end. Example: matches over 3..5
                // and then 10..12 leave start 3 and end 13.
                if (selectionStart.element == -1) {
                    selectionStart.element = match.range().start;
                }
                selectionEnd.element = match.range().end + 1;
                return "";
            }
            case 27: {
                ObservedState observedState = (ObservedState) first;
                Function1 itemCallback = (Function1) second;
                    LazyListBuilder listBuilder = (LazyListBuilder) arg;
                    listBuilder.getClass();
                    ListState listState = (ListState) observedState.getValue();
                    // Loading and idle both show the loading placeholder; an error shows one error
                    // item; a loaded state shows an empty placeholder or a header plus one keyed
                    // item per element; any other state goes to noWhenBranchMatched and returns
                    // null.
                    if (!ObjectUtils.areEqual(listState, LoadingState.INSTANCE) && !ObjectUtils.areEqual(listState, IdleState.INSTANCE)) {
                        if (listState instanceof ErrorState) {
                            ErrorState errorState = (ErrorState) listState;
                            ItemContent errorContent = new ItemContent(errorState, 8);
                            LazyListBuilder.item(listBuilder, null, new ComposableBlock(errorContent, true, -2086280874), 3);
                        } else {
                            if (!(listState instanceof LoadedState)) {
                                Errors.noWhenBranchMatched();
                                return result;
                            }
                            LoadedState loadedState = (LoadedState) listState;
                            List items = loadedState.items;
                            if (items.isEmpty()) {
                                LazyListBuilder.item(listBuilder, null, ListPlaceholders.EMPTY, 3);
                            } else {
                                ItemContent headerContent = new ItemContent(loadedState, 9);
                                LazyListBuilder.item(listBuilder, null, new ComposableBlock(headerContent, true, -464708772), 3);
                                int size = items.size();
                                ItemKeyProvider keyProvider = new ItemKeyProvider(1, items);
                                ItemRenderer itemRenderer = new ItemRenderer(1, items, itemCallback);
                                // Each item is keyed by ItemKeyProvider over the same list, and
                                // the renderer passes the stored item callback to every row.
                                listBuilder.items(size, null, keyProvider, new ComposableBlock(itemRenderer, true, 2039820996));
                            }
                        }
                    } else {
                        LazyListBuilder.item(listBuilder, null, ListPlaceholders.LOADING, 3);
                    }
                    result = unit;
                return result;
            }
            case 28: {
                StateFlowBox state = (StateFlowBox) first;
                MutableValue msgState = (MutableValue) second;
                    String dropdownLabel = (String) arg;
                    dropdownLabel.getClass();
                    // The local state is written first, then the same label is pushed into the
                    // state flow box.
                    msgState.setValue(dropdownLabel);
                    state.getClass();
                    state.update(null, dropdownLabel);
                    return unit;
            }
            default: {
                // Runs for any opcode outside 0 through 28; the animated color is read at each
                // draw, so color changes show on the next draw.
                Painter textBounds = (Painter) first;
                ColorHolder colorSource = (ColorHolder) second;
                    CacheDrawScope colorHolder = (CacheDrawScope) arg;
                    colorHolder.drawContent();
                    AnimatedValue animatedColor = colorSource.color;
                    animatedColor.getClass();
                long color = ((ColorValue) animatedColor.getValue()).packed;
                    DrawContext.drawPainter(colorHolder, textBounds, new SolidColor(color), 0.0f, null, 60);
                    return unit;
            }
        }
    }
}

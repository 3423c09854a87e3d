/*
 * Packs thirty unrelated one-argument callbacks into one Function1 class. The constructor captures
 * a variant number and two values, and invoke switches on the variant, casting first, second and
 * the argument to the types that case needs. Variants 0 to 28 each have their own case, and any
 * other number runs the default page launch. Most cases return the shared unit value; some return
 * a DisposableAction or EffectResult, and others return a built view, list, measured item or
 * snapshot. A variant paired with the wrong types fails only inside invoke, with a
 * ClassCastException.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;

import com.google.android.gms.location.LocationAvailability;
import com.jalderix.nitro.core.Promise;
import com.jalderix.nitro.nitrogeolocation.BackgroundEventEnvelope;
import com.jalderix.nitro.nitrogeolocation.BackgroundEventType;
import com.jalderix.nitro.nitrogeolocation.LocationProviderStatus;
import com.jalderix.nitro.nitrogeolocation.NitroBackgroundLocation;
import com.jalderix.nitro.nitrogeolocation.NitroGeolocation;
import com.jalderix.nitro.nitrogeolocation.background.NitroBootRestoreJobService;

import io.intercom.android.sdk.conversation.ReactionInputView;
import io.intercom.android.sdk.metrics.MetricTracker;
import io.intercom.android.sdk.models.Part;
import io.intercom.android.sdk.post.IntercomPostActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.KSerializer;
import kotlin.Result;
import kotlinx.coroutines.CoroutineScope;

public final class MultiLambda2 implements Function1 {
    /**
     * Fixed at construction, so one instance always runs the same case.
     */
    public final int variant;
    /**
     * Its type depends on variant; for example, variant 3 expects a SpanLayoutProvider here and a
     * SlotMeasurer in second.
     */
    public final Object first;
    public final Object second;

    public MultiLambda2(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        switch (i) {
            case 0:
                RegistrySession session = (RegistrySession) this.first;
                Registrant registrant = (Registrant) this.second;
                EffectScope effectScope = (EffectScope) obj;
                // Registers first, then sets active to true, and returns a DisposableAction with
                // code 4 over the same session and registrant.
                session.registry.register(registrant);
                session.active.setValue(Boolean.TRUE);
                return new DisposableAction(4, session, registrant);
            case 1:
                ItemSource nodeState = (ItemSource) this.first;
                Function1 block = (Function1) this.second;
                ChildScope childScope = (ChildScope) obj;
                childScope.getClass();
                // The count is the list size at the moment this runs, and each item's content
                // comes from an ItemContentLambda over the same source and block.
                int itemCount = ((ListItemSource) nodeState).items.size();
                ItemContentLambda itemContent = new ItemContentLambda(1, nodeState, block);
                ChildScope.items(childScope, itemCount, new ModifierChain(itemContent, true, 1308683973));
                return UnitValue.INSTANCE;
            case 2:
                Part part = (Part) this.first;
                IntercomPostActivity intercomPostActivity = (IntercomPostActivity) this.second;
                Context context = (Context) obj;
                context.getClass();
                ReactionInputView reactionInputView = new ReactionInputView(context, null);
                // Width matches the parent (-1) and height wraps the content (-2), per the
                // platform LayoutParams constants.
                reactionInputView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                MetricTracker.ReactionLocation reactionLocation = MetricTracker.ReactionLocation.IN_APP;
                String partId = part.getId();
                String contextId = intercomPostActivity.o();
                ConfigSnapshot config = intercomPostActivity.p().j.b();
                MetricTracker metricTracker = intercomPostActivity.p().h();
                PostReactionListener reactionListener = new PostReactionListener(reactionLocation, partId, contextId, config, metricTracker);
                reactionInputView.d(part.getReactionReply(), reactionListener);
                return reactionInputView;
            case 3:
                SpanLayoutProvider spanProvider = (SpanLayoutProvider) this.first;
                SlotMeasurer slotMeasurer = (SlotMeasurer) this.second;
                // Turns one line index into (item index, constraints) pairs, one per span. Item
                // indices count up from the line's first item, and each span starts where the
                // previous one ended. Example: firstItemIndex 10 with spans 2, 1 and 3 gives items
                // 10, 11 and 12 with childConstraints(0, 2), (2, 1) and (3, 3).
                LineConfiguration line = spanProvider.lineConfiguration((Integer) obj);
                int itemIndex = line.firstItemIndex;
                List spans = line.spans;
                int spanCount = spans.size();
                ArrayList measured = new ArrayList<>(spanCount);
                int spanSize = spans.size();
                int startSlot = 0;
                for (int i2 = 0; i2 < spanSize; i2++) {
                    // Only the low 32 bits of the packed value are kept as the span width in
                    // slots.
                    int span = (int) ((ItemSpan) spans.get(i2)).packedValue;
                    Integer boxedIndex = itemIndex;
                    long constraints = slotMeasurer.childConstraints(startSlot, span);
                    PackedConstraints packedConstraints = new PackedConstraints(constraints);
                    measured.add(new BundleArg(boxedIndex, packedConstraints));
                    itemIndex++;
                    startSlot += span;
                }
                return measured;
            case 4:
                SlotMeasurer slotMeasurer2 = (SlotMeasurer) this.first;
                MeasuredItemFactory itemFactory = (MeasuredItemFactory) this.second;
                int index2 = (Integer) obj;
                SpanLayoutProvider spanProvider2 = (SpanLayoutProvider) slotMeasurer2.spanProvider;
                int span2 = spanProvider2.spanOf(index2);
                // Measures one item on its own starting at slot 0 with its own span width; for
                // example, span 2 uses childConstraints(0, 2).
                return itemFactory.measureItem(index2, 0, span2, slotMeasurer2.childConstraints(0, span2), itemFactory.itemConfig);
            case 5:
                ParticipantsSnapshot snapshot = (ParticipantsSnapshot) this.first;
                Object key = this.second;
                EffectScope effectScope2 = (EffectScope) obj;
                // Starts tracking the key at once and returns a DisposableAction with code 5 over
                // the same snapshot and key.
                snapshot.keys.track(key);
                return new DisposableAction(5, snapshot, key);
            case 6:
                TransitionHost transitionHost = (TransitionHost) this.first;
                ParticipantIndex participantIndex = (ParticipantIndex) this.second;
                Map participants = (Map) obj;
                return new ParticipantsSnapshot(transitionHost, participants, participantIndex);
            case 7:
                List items = (List) this.first;
                MeasureInput measureInput = (MeasureInput) this.second;
                PlacementContext layout = (PlacementContext) obj;
                // measureAll may return null, and then nothing is placed. Each result pairs a
                // placeable with an optional offset provider. A missing provider places at packed
                // offset 0L, and a present one is invoked at placement time, so it yields its
                // current offset.
                ArrayList placeables = LoadDrawableSuspend.measureAll(items, measureInput.constraints);
                if (placeables != null) {
                    int size = placeables.size();
                    for (int i3 = 0; i3 < size; i3++) {
                        BundleArg bundleArg = (BundleArg) placeables.get(i3);
                        PlaceableSize placeableSize = (PlaceableSize) bundleArg.first;
                        NoArgFunction offsetProvider = (NoArgFunction) bundleArg.second;
                        PlacementContext.placeRelative(layout, placeableSize, offsetProvider != null ? ((IntOffsetValue) offsetProvider.invoke()).packed : 0L);
                    }
                }
                return UnitValue.INSTANCE;
            case 8:
                KSerializer keySerializer = (KSerializer) this.first;
                KSerializer valueSerializer = (KSerializer) this.second;
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder) obj;
                descriptorBuilder.getClass();
                // Adds the two elements in order, key then value, so they take element indices 0
                // and 1 of the descriptor.
                DescriptorBuilder.element(descriptorBuilder, "key", keySerializer.getDescriptor());
                DescriptorBuilder.element(descriptorBuilder, "value", valueSerializer.getDescriptor());
                return UnitValue.INSTANCE;
            case 9:
                AttachmentState attachmentState = (AttachmentState) this.first;
                Function1 onRemoved = (Function1) this.second;
                List uris = (List) obj;
                uris.getClass();
                // Finds attachments whose URI is no longer in the given list. Each match removes
                // one occurrence from a copy, so duplicates count: attachments with URIs a, b, a
                // against the list [a, b] report the second a as removed. The caller's list is not
                // modified, and onRemoved runs only after the scan, once per removed item in
                // attachment order.
                ArrayList remaining = new ArrayList<>(uris);
                Iterable attachments = attachmentState.attachments;
                ArrayList removed = new ArrayList<>();
                for (Object attachment : attachments) {
                    if (!remaining.remove(((AttachmentItem) attachment).media.getUri())) {
                        removed.add(attachment);
                    }
                }
                for (AttachmentItem item : (ArrayList<AttachmentItem>) removed) {
                    onRemoved.invoke(item);
                }
                return UnitValue.INSTANCE;
            case 10:
                ComposeItemState composeItemState = (ComposeItemState) this.first;
                AttachmentState attachmentState2 = (AttachmentState) this.second;
                int intValue = (Integer) obj;
                Iterable attachments2 = attachmentState2.attachments;
                ArrayList sources = new ArrayList<>();
                for (AttachmentItem attachmentItem : (Iterable<AttachmentItem>) attachments2) {
                    Uri uri = attachmentItem.media.getUri();
                    uri.getClass();
                    LocalFileSource source;
                    // Only content URIs become preview sources. Any other scheme is logged with
                    // the scheme and skipped, so the preview can hold fewer sources than there are
                    // attachments.
                    if (UriSourceUtils.isContentUri(uri)) {
                        source = new LocalFileSource(uri);
                    } else {
                        UriSourceUtils.defaultInstance.warn("Rejected non-content preview URI (scheme=" + uri.getScheme() + ")");
                        source = null;
                    }
                    if (source != null) {
                        sources.add(source);
                    }
                }
                composeItemState.showPreview(new PreviewParams(sources, EmptyListValue.INSTANCE, null, false, intValue, null, 44));
                return UnitValue.INSTANCE;
            case 11:
                NoArgFunction close = (NoArgFunction) this.first;
                WritableState state = (WritableState) this.second;
                RichTextEditorState editorState = (RichTextEditorState) obj;
                editorState.getClass();
                // close runs before the new editor state is stored; a null editor state fails at
                // getClass before either step.
                close.invoke();
                state.setValue(editorState);
                return UnitValue.INSTANCE;
            case 12:
                ShapeScheme spec = (ShapeScheme) this.first;
                LocationStateHolder scope = (LocationStateHolder) this.second;
                LayerScope layerScope = (LayerScope) obj;
                float offset = ((FloatHolder) spec.state.progress).getFloat();
                // Reads the low 32 bits of the packed layer size as a float. Scale and pivot are
                // set only when both values are numbers and this size is non-zero, since it is the
                // divisor. The pivot is x 0.5 and y (offset + size) / size; for example, offset 20
                // with size 100 gives y 1.2.
                float intBitsToFloat = Float.intBitsToFloat((int) (layerScope.size & 4294967295L));
                if (!Float.isNaN(offset) && !Float.isNaN(intBitsToFloat) && intBitsToFloat != 0.0f) {
                    float floatValue = ((Number) scope.currentValue()).floatValue();
                    layerScope.setScaleX(ComposableRenderer.scaleX(layerScope, floatValue));
                    layerScope.setScaleY(ComposableRenderer.scaleY(layerScope, floatValue));
                    layerScope.setPivot(BackgroundModifier.packOrigin(0.5f, (offset + intBitsToFloat) / intBitsToFloat));
                }
                return UnitValue.INSTANCE;
            case 13:
                String code = (String) this.first;
                NoArgFunction callback = (NoArgFunction) this.second;
                SemanticsReceiver semantics = (SemanticsReceiver) obj;
                // Sets traversal index 1.0 and uses the code string as the content description. It
                // then installs a click action that runs callback through a CallbackLambda with
                // code 19.
                DrawableModifierNode.setTraversalIndex(semantics, 1.0f);
                DrawableModifierNode.setContentDescription(semantics, code);
                CallbackLambda clickLambda = new CallbackLambda(19, callback);
                semantics.set(BundleKeys.clickAction, new BundleRequest(null, clickLambda));
                return UnitValue.INSTANCE;
            case 14:
                StreamRegistry registry = (StreamRegistry) this.first;
                ChannelSink channelSink = (ChannelSink) this.second;
                // Only appends the argument and its sink to the pending list.
                registry.pending.add(new PendingSink(obj, channelSink));
                return UnitValue.INSTANCE;
            case 15:
                Set enabledStreams = (Set) this.first;
                StreamRegistry streamRegistry = (StreamRegistry) this.second;
                // Copies the sinks registered for the argument key into enabledSinks, but only
                // when that key is in the enabled set. A map entry is either a single ChannelSink
                // or a SinkSet of several, and a missing entry adds nothing.
                if (enabledStreams.contains(obj)) {
                    MapStore mapStore = streamRegistry.sinkMap;
                    SinkSet enabledSinks = streamRegistry.enabledSinks;
                    Object entry = mapStore.get(obj);
                    if (entry != null) {
                        if (entry instanceof SinkSet) {
                            SinkSet sinkSet = (SinkSet) entry;
                            Object[] elements = sinkSet.elements;
                            long[] metadata = sinkSet.metadata;
                            // Each metadata word covers 8 slots. The scan runs from word 0 through
                            // word length minus 2, so with fewer than two words nothing is
                            // scanned.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // Scan the packed metadata words, one byte per slot, and visit every occupied slot.
                                while (true) {
                                    long word = metadata[group];
                                    // Each byte's result bit is set only when that byte has its
                                    // top bit set and its lowest bit clear. The right-hand
                                    // constant is the mask 0x8080808080808080L written in signed
                                    // decimal, so equality means no byte in the word is occupied
                                    // and the whole word is skipped.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Yields 8 for every group before the last and 7 for the
                                        // last. With group 2 and lastGroup 3 the difference is -1,
                                        // ~(-1) is 0 and the shift gives 0. With group 3 the
                                        // difference is 0, ~0 is -1 and the unsigned shift gives
                                        // 1.
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            // A byte below 128 (top bit clear) marks an occupied
                                            // slot. Its element is at group times 8 plus slot; for
                                            // example, group 1 slot 3 is elements[11].
                                            if ((0xffL & word) < 128L) {
                                                enabledSinks.add((ChannelSink) elements[(group << 3) + slot]);
                                            }
                                            word >>= 8;
                                        }
                                        // Only the shortened last group has fewer than 8 slots, so
                                        // the scan ends after it.
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            enabledSinks.add((ChannelSink) entry);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 16:
                File file = (File) this.first;
                ChannelSource mediaSource = (ChannelSource) this.second;
                String fileName = (String) obj;
                UnitValue unit = UnitValue.INSTANCE;
                // Acts only when the reported name equals the watched file's name. It first tries
                // trySend with the unit value; if that returns a ChannelFailure, it falls back to
                // Coroutines.runBlocking with a DeferredAction (code 17) over the same source.
                if (Checks.areEqual(fileName, file.getName())) {
                    ChannelSourceImpl sourceImpl = (ChannelSourceImpl) mediaSource;
                    Object sendResult = sourceImpl.events.trySend(unit);
                    if (!(sendResult instanceof ChannelFailure)) {
                        UnitValue sent = (UnitValue) sendResult;
                    } else {
                        DeferredAction deferredAction = new DeferredAction(17, null, sourceImpl);
                        Object blockingResult = ((ChannelResult) Coroutines.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, deferredAction)).value;
                    }
                }
                return unit;
            case 17:
                LazyValue2 selectedQuality = (LazyValue2) this.first;
                Function1 onQualitySelected = (Function1) this.second;
                String maxQuality = (String) obj;
                // A null string fails at getClass. Otherwise it is wrapped in a QualityOption and
                // passed, with the current selection and callback, to QualitySelection.select.
                maxQuality.getClass();
                QualitySelection.select(selectedQuality, onQualitySelected, new QualityOption(maxQuality));
                return UnitValue.INSTANCE;
            case 18:
                Destination destination = (Destination) this.first;
                NavigatorState connState = ((TicketSink) this.second).controller;
                ChatRouteBuilder chatRouteBuilder = (ChatRouteBuilder) obj;
                chatRouteBuilder.getClass();
                RouteOptions options = chatRouteBuilder.options;
                // Navigation built here always turns off enter and exit animations. For a graph
                // destination, the loop walks its hierarchy looking for the current destination's
                // parent, re-reading the current destination on each step; a match changes nothing
                // more. If none matches, the route pops up to the last back stack entry's route
                // with singleTop off and restoreState on. A non-graph destination gets only the
                // animation change.
                options.enterAnimation = 0;
                options.exitAnimation = 0;
                if (destination instanceof DestinationGraph) {
                    Iterator it5 = Closer.hierarchy(destination).iterator();
                    Destination candidate;
                    Destination current;
                    do {
                        if (!it5.hasNext()) {
                            chatRouteBuilder.popUpTo(ListUtils.last(connState.getBackStack()).destination.route);
                            chatRouteBuilder.singleTop = false;
                            chatRouteBuilder.restoreState = true;
                            break;
                        }
                        candidate = (Destination) it5.next();
                        current = connState.getCurrentDestination();
                    } while (!Checks.areEqual(candidate, current != null ? current.parent : null));
                }
                return UnitValue.INSTANCE;
            case 19:
                ReadableState composerLeavingState = (ReadableState) this.first;
                BackStackHandler backStackHandler = (BackStackHandler) this.second;
                EffectScope effectScope3 = (EffectScope) obj;
                // Does no work when invoked beyond returning a DisposableAction with code 6 over
                // both captured values.
                return new DisposableAction(6, composerLeavingState, backStackHandler);
            case 20:
                TicketSink ticketSink = (TicketSink) this.first;
                LifecycleSource lifecycleOwner = (LifecycleSource) this.second;
                EffectScope effectScope4 = (EffectScope) obj;
                ticketSink.getClass();
                lifecycleOwner.getClass();
                NavigatorState connState2 = ticketSink.controller;
                LifecycleWatcher observer = connState2.lifecycleObserver;
                // Moves the shared observer when the owner changes. It is removed from the
                // previous owner's lifecycle, when there is one, before being added to the new
                // owner, so it is not registered on both. The same owner again changes nothing,
                // and every path returns EffectResult code 3.
                if (!lifecycleOwner.equals(connState2.lifecycleOwner)) {
                    LifecycleSource previousOwner = connState2.lifecycleOwner;
                    if (previousOwner != null) {
                        androidx.lifecycle.Lifecycle lifecycle = previousOwner.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.removeObserver(observer);
                        }
                    }
                    connState2.lifecycleOwner = lifecycleOwner;
                    lifecycleOwner.getLifecycle().addObserver(observer);
                }
                return new EffectResult(3);
            case 21:
                NitroBackgroundLocation nitroBackgroundLocation = (NitroBackgroundLocation) this.first;
                String type = (String) this.second;
                LocationProviderStatus providerStatus = (LocationProviderStatus) obj;
                providerStatus.getClass();
                BackgroundEventRouter eventRouter = nitroBackgroundLocation.a().router;
                String eventId = CommonUtils.randomId();
                // The event gets a random id and the wall-clock time in milliseconds, held as a
                // double, with the provider status as its payload.
                double timestamp = System.currentTimeMillis();
                BackgroundEventType eventType = BackgroundEventType.PROVIDERCHANGE;
                BackgroundEventEnvelope backgroundEventEnvelope = new BackgroundEventEnvelope(null, null, null, null, providerStatus, null,
                        null, null, eventId, eventType, timestamp, false);
                eventRouter.getClass();
                type.getClass();
                // The listener for type is looked up and called while holding eventRouter.lock. A
                // missing listener drops the event. Anything the listener throws is caught as a
                // Result failure and logged rather than passed to the caller.
                synchronized (eventRouter.lock) {
                    Function1 function1 = eventRouter.listeners.get(type);
                    if (function1 != null) {
                        Object outcome;
                        try {
                            function1.invoke(backgroundEventEnvelope);
                            outcome = UnitValue.INSTANCE;
                        } catch (Throwable e) {
                            outcome = new Result.Failure(e);
                        }
                        Throwable failure = ResultUtils.exceptionOrNull(outcome);
                        if (failure != null) {
                            io.sentry.android.core.b1.x("NitroGeolocation", "background event listener threw", failure);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 22:
                NitroBootRestoreJobService nitroBootRestoreJobService = (NitroBootRestoreJobService) this.first;
                JobParameters jobParameters = (JobParameters) this.second;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Finishes the job only if these are still the parameters the service holds. It
                // clears them first, so a later or repeated callback for the same job does not
                // call jobFinished again. The boolean becomes jobFinished's reschedule flag.
                if (nitroBootRestoreJobService.jobParameters == jobParameters) {
                    nitroBootRestoreJobService.jobParameters = null;
                    nitroBootRestoreJobService.jobFinished(jobParameters, booleanValue);
                }
                return UnitValue.INSTANCE;
            case 23:
                Promise promise = (Promise) this.first;
                NitroGeolocation nitroGeolocation = (NitroGeolocation) this.second;
                LocationAvailability availability = (LocationAvailability) obj;
                UnitValue done = UnitValue.INSTANCE;
                // When location is available, availability resolves as true directly. Otherwise the
                // value comes from nitroGeolocation.h().
                if (availability.isLocationAvailable()) {
                    // Fully qualified because this result type shares its simple name with the
                    // imported com.google.android.gms.location class.
                    promise.resolve(new com.jalderix.nitro.nitrogeolocation.LocationAvailability(true, null));
                } else {
                    promise.resolve(nitroGeolocation.h());
                }
                return done;
            case 24:
                OffsetNode offsetNode = (OffsetNode) this.first;
                PlaceableSize placeableSize2 = (PlaceableSize) this.second;
                PlacementContext layout2 = (PlacementContext) obj;
                // rtlAware chooses placeRelativeAt; otherwise the placeable goes to the absolute
                // position with a final argument of 0. Both offsets are converted with toPx first.
                boolean rtlAware = offsetNode.rtlAware;
                float x = offsetNode.x;
                if (rtlAware) {
                    PlacementContext.placeRelativeAt(layout2, placeableSize2, layout2.toPx(x), layout2.toPx(offsetNode.y));
                } else {
                    layout2.place(placeableSize2, layout2.toPx(x), layout2.toPx(offsetNode.y), 0.0f);
                }
                return UnitValue.INSTANCE;
            case 25:
                ShiftNode shiftNode = (ShiftNode) this.first;
                PlaceableSize placeableSize3 = (PlaceableSize) this.second;
                PlacementContext layout3 = (PlacementContext) obj;
                // Same placement rule as the previous case, with x, y and rtlAware read from a
                // ShiftNode.
                boolean rtlAware2 = shiftNode.rtlAware;
                float x2 = shiftNode.x;
                if (rtlAware2) {
                    PlacementContext.placeRelativeAt(layout3, placeableSize3, layout3.toPx(x2), layout3.toPx(shiftNode.y));
                } else {
                    layout3.place(placeableSize3, layout3.toPx(x2), layout3.toPx(shiftNode.y), 0.0f);
                }
                return UnitValue.INSTANCE;
            case 26:
                Function2 function2 = (Function2) this.first;
                MapEntryMetadata itemInfo = (MapEntryMetadata) this.second;
                // Passes the event's value, together with the item's layout bounds, to the
                // two-argument callback.
                function2.invoke(((MeasureEvent) obj).value, itemInfo.getLayoutInfo().bounds);
                return UnitValue.INSTANCE;
            case 27:
                ReadableState state3 = (WritableState) this.first;
                ArrayList list2 = (ArrayList) this.second;
                PlacementContext placement = (PlacementContext) obj;
                PlacementLambda placementLambda = new PlacementLambda(list2, 2);
                // inBlock is true only while placementLambda runs, so placement inside it sees the
                // flag, and it is reset once the lambda returns.
                placement.inBlock = true;
                placementLambda.invoke(placement);
                placement.inBlock = false;
                state3.getValue();
                return UnitValue.INSTANCE;
            case 28:
                FlowCollector2 timer = (FlowCollector2) this.first;
                TimerChannel channel = (TimerChannel) this.second;
                EffectScope effectScope5 = (EffectScope) obj;
                // Attaches the channel to the timer at once and returns a DisposableAction with
                // code 7 over the same pair.
                timer.attach(channel);
                return new DisposableAction(7, timer, channel);
            default:
                CoroutineScope scope2 = (CoroutineScope) this.first;
                PagerController pagerController = (PagerController) this.second;
                int intValue2 = ((Number) obj).intValue();
                // Starts a coroutine in the captured scope that runs PageLambda with
                // pagerController and the page index taken from the argument.
                Coroutines.launch(scope2, null, null, new PageLambda(pagerController, intValue2, null, 2), 3);
                return UnitValue.INSTANCE;
        }
    }
}

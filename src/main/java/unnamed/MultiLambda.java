/*
 * Packs many small one-argument callbacks into a single Function1. Each instance stores an opcode
 * and two captured values, and invoke switches on the opcode, casts the captured values and the
 * argument to the types that branch expects, and runs that behaviour. The opcode and the captured
 * objects must match, and a mismatch surfaces as a ClassCastException inside invoke. Most branches
 * return Unit, while some return a disposable, a list of rows or a repository. Branches can chain:
 * opcode 22 builds a new instance with opcode 20 to do its drawing, and the two-argument
 * constructor always yields opcode 23.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.braze.ui.actions.brazeactions.steps.SetCustomUserAttributeStep;
import com.braze.ui.actions.brazeactions.steps.StepData;
import com.facebook.react.bridge.JSBundleLoader;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactInstance;
import com.facebook.react.runtime.internal.bolts.Task;
import com.facebook.react.uimanager.ThemedReactContext;
import com.sbaiahmed1.reactnativeblur.ReactNativeBlurSwitchManager;
import com.swmansion.rnscreens.ScreenFragmentWrapper;
import com.swmansion.rnscreens.ScreenStack;
import com.swmansion.rnscreens.gamma.helpers.IconResolution;
import com.swmansion.rnscreens.gamma.stack.header.config.StackHeaderConfig;
import com.swmansion.rnscreens.gamma.tabs.container.TabsNavigationState;
import com.swmansion.rnscreens.gamma.tabs.container.TabsNavigationStateObserver;
import com.swmansion.rnscreens.gamma.tabs.container.TabsNavigationStateObserverRegistry;

import io.intercom.android.sdk.models.Source;
import io.intercom.android.sdk.survey.model.SurveyData;
import io.intercom.android.sdk.tickets.list.data.TicketsScreenUiState;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.asyncstorage.shared_storage.database.StorageDatabase;
import kotlin.Unit;

public final class MultiLambda implements Function1 {
    /**
     * Selects the branch in invoke; 0 to 28 each have their own case, and any other value runs the
     * last, default branch.
     */
    public final int opcode;
    /**
     * Captured values whose types depend on the opcode; they are untyped here and cast inside each
     * branch, and a few branches accept null in one of them.
     */
    public final Object first;
    public final Object second;

    /**
     * The state goes to second and the callback to first, which is the layout that branch 23 reads
     * them from.
     */
    public MultiLambda(MutableValueState state, LayoutCallback callback) {
        this.opcode = 23;
        this.second = state;
        this.first = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.opcode) {
        // Activates the controller, registers an observer on the lifecycle of the host held in the
        // state, and returns a disposable that carries the lifecycle, observer and controller
        // together.
        case 0: {
            ScrollController scrollController = (ScrollController) this.first;
            ReadableState ownerState = (MutableValueState) this.second;
            scrollController.setActive(true);
            LifecycleObserverAdapter observer = new LifecycleObserverAdapter(scrollController, 2);
            // The state is read once here, so the observer stays on the host that is current at
            // this call even if the state later changes.
            LifecycleHandle lifecycle = ((LifecycleHost) ownerState.getValue()).getLifecycle();
            lifecycle.addObserver(observer);
            return new LifecycleDisposable(lifecycle, observer, scrollController, 4);
        }
        case 1: {
            SurveyQuestionState questionState = (SurveyQuestionState) this.first;
            Function1 onSingleQuestionAnswered = (Function1) this.second;
            SurveyAnswer answer = (SurveyAnswer) obj;
            // The answer is stored before the question may be marked answered, and the id callback
            // then runs for every question kind, text questions included.
            questionState.setAnswer(answer);
            SurveyData.Step.Question.QuestionModel questionModel = questionState.questionModel;
            // Text questions are completed separately; every other kind completes on answer.
            if (!(questionModel instanceof SurveyData.Step.Question.ShortTextQuestionModel) && !(questionModel instanceof SurveyData.Step.Question.LongTextQuestionModel)) {
                questionState.markAnswered();
            }
            onSingleQuestionAnswered.invoke(questionModel.getId());
            return Unit.INSTANCE;
        }
        case 2: {
            ArrayList steps = (ArrayList) this.first;
            Function1 onStepImpression = (Function1) this.second;
            StepEvent stepEvent = (StepEvent) obj;
            // A linear search finds the first step whose id equals the event's id. With duplicate
            // ids the earliest step wins, and with no match the impression callback is skipped.
            Object match = null;
            for (Object candidate : steps) {
                if (ObjectUtils.areEqual(((StepItem) candidate).id, stepEvent.id)) {
                    match = candidate;
                    break;
                }
            }
            StepItem stepItem = (StepItem) match;
            if (stepItem != null) {
                onStepImpression.invoke(stepItem);
            }
            return Unit.INSTANCE;
        }
        // Branches 3, 4, 5, 9, 11, 12 and 18 only forward both captured values and the argument to
        // a static helper and return its result unchanged.
        case 3:
            return ReactHostImpl.n((ReactHostImpl) this.first, (JSBundleLoader) this.second, (ReactInstance) obj);
        case 4:
            return ReactHostImpl.y((ReactHostImpl) this.first, (String) this.second, (Task) obj);
        case 5:
            return ReactNativeBlurSwitchManager.a((ThemedReactContext) this.first, (BlurSettings) this.second, (Boolean) obj);
        case 6: {
            // The holder is told about the item first; the set is optional, so a null second only
            // notifies.
            ListenerHolder listenerHolder = (ListenerHolder) this.first;
            ItemSet itemSet = (ItemSet) this.second;
            listenerHolder.onItem(obj);
            if (itemSet != null) {
                itemSet.add(obj);
            }
            return Unit.INSTANCE;
        }
        case 7: {
            ServiceController serviceController = (ServiceController) this.first;
            Throwable cause = (Throwable) this.second;
            Throwable error = (Throwable) obj;
            // Holding the lock makes the merge, the failure write and the state change one step
            // relative to anything else locked on the same object.
            synchronized (serviceController.lock) {
                if (cause != null && error != null) {
                    // A cancellation error is dropped rather than attached. For example, cause
                    // IOException plus a CancellationException leaves failure as the bare
                    // IOException, while any other error is passed to addSuppressed on the cause.
                    if (error instanceof CancellationException) {
                        error = null;
                    }
                    if (error != null) {
                        ExceptionUtils.addSuppressed(cause, error);
                    }
                }
                // Failure is overwritten with the cause even when it is null, while compareAndSet
                // moves the state to ShutDown only if no state was set before, so an earlier state
                // is kept.
                serviceController.failure = cause;
                StateCell state = serviceController.state;
                ShutdownState shutdownState = ShutdownState.ShutDown;
                state.compareAndSet(null, shutdownState);
            }
            return Unit.INSTANCE;
        }
        case 8: {
            ViewState viewState = (ViewState) this.first;
            Node node = (Node) this.second;
            Node newNode = (Node) obj;
            // The captured node goes first in the pair and the new argument second; the pair then
            // replaces the view state's current value.
            NodePair nodePair = new NodePair(node, newNode);
            viewState.current.setValue(nodePair);
            return Unit.INSTANCE;
        }
        case 9:
            return ScreenStack.e((ActivityHolder) this.first, (ScreenStack) this.second, (ScreenFragmentWrapper) obj);
        case 10: {
            OverscrollHelper overscrollHelper = (OverscrollHelper) this.first;
            OverscrollState overscrollState = (OverscrollState) this.second;
            DragDelta dragDelta = (DragDelta) obj;
            // Direction is -1 for a reversed delta and 1 otherwise. The offset is rebuilt through
            // copy, with a copy mode chosen by orientation, then scaled by that direction and
            // passed to consumeScroll.
            float direction = dragDelta.reversed ? -1.0F : 1.0F;
            long offset = dragDelta.offset;
            overscrollHelper.consumeScroll(1, OffsetMath.times(overscrollState.orientation == ScrollOrientation.Horizontal ? OffsetMath.copy(offset, 1, 0.0F) : OffsetMath.copy(offset, 2, 0.0F), direction));
            return Unit.INSTANCE;
        }
        case 11:
            return SetCustomUserAttributeStep.a((StepData) this.first, this.second, (UserHandle) obj);
        case 12:
            return StackHeaderConfig.e((StackHeaderConfig) this.first, (String) this.second, (IconResolution) obj);
        case 13: {
            StorageDao storageDao = (StorageDao) this.first;
            List entries = (List) this.second;
            DbConnection connection = (DbConnection) obj;
            // Both insert branches, 13 and 14, write the captured list through the DAO's writer on
            // the connection passed to invoke rather than on one of their own.
            storageDao.writer.insertAll(connection, entries);
            return Unit.INSTANCE;
        }
        case 14: {
            LegacyStorageDao legacyStorageDao = (LegacyStorageDao) this.first;
            ArrayList keyValues = (ArrayList) this.second;
            DbConnection connection = (DbConnection) obj;
            legacyStorageDao.writer.insertAll(connection, keyValues);
            return Unit.INSTANCE;
        }
        case 15: {
            String sql = (String) this.first;
            List keys = (List) this.second;
            DbConnection connection = (DbConnection) obj;
            DbStatement statement = connection.prepare(sql);
            ArrayList list;
            try {
                // Parameters are bound as text at 1-based positions in list order, so keys [a, b]
                // fill the first and second placeholders.
                int index = 1;
                for (String boundKey : (List<String>) keys) {
                    statement.bindText(index, boundKey);
                    index++;
                }
                // Both columns must exist in the result or the lookup throws; the finally block
                // still closes the statement.
                int keyColumn = StatementUtils.columnIndexOrThrow(statement, "key");
                int valueColumn = StatementUtils.columnIndexOrThrow(statement, "value");
                list = new ArrayList<>();
                while (statement.step()) {
                    String key = statement.getText(keyColumn);
                    // A null value column becomes a null value in the row, while the key is read
                    // without a null check.
                    String value = statement.isNull(valueColumn) ? null : statement.getText(valueColumn);
                    list.add(new KeyValue(key, value));
                }
            } finally {
                // Closing in finally releases the statement on both success and failure; the list
                // is returned only when every row was read.
                statement.close();
            }
            return list;
        }
        case 16: {
            String storeName = (String) this.first;
            Context context = (Context) this.second;
            // One session per store name is cached in this shared static map. A hit skips all the
            // setup below, and only a new repository is created.
            ConcurrentHashMap sessions = DatabaseCache.sessions;
            Object session = sessions.get(storeName);
            if (session == null) {
                // The parent of the database path for the name temp gives the app's database
                // directory, which is used with trailing slashes trimmed.
                File parentFile = context.getDatabasePath("temp").getParentFile();
                String absolutePath = parentFile.getAbsolutePath();
                DatabaseConfig databaseConfig = new DatabaseConfig(storeName, StringUtils.trimEnd(absolutePath, "/"));
                IoDispatcher ioDispatcher = DispatcherHolder.IO;
                DispatcherFactory dispatcherFactory = DispatcherFactory.INSTANCE;
                String writerName = storeName.concat("-writer");
                // A single writer thread serializes writes, while several reader threads serve
                // queries.
                PooledDispatcher writerDispatcher = ThreadPoolProvider.DEFAULT.newDispatcher(1, writerName);
                // Reader pool follows the platform's connection pool size, at least 2.
                int readerCount = 2;
                try {
                    Resources system = Resources.getSystem();
                    // An identifier of 0 means the platform resource is absent, and any lookup
                    // failure is swallowed; both cases leave 2. A platform value of 4 gives 4
                    // readers, and a value of 1 gives 2.
                    int identifier = system.getIdentifier("db_connection_pool_size", "integer", "android");
                    if (identifier != 0) {
                        readerCount = Math.max(2, system.getInteger(identifier));
                    }
                } catch (Exception unused) {
                }
                String readerName = storeName.concat("-reader");
                PooledDispatcher readerDispatcher = ThreadPoolProvider.DEFAULT.newDispatcher(readerCount, readerName);
                // The full database path is the trimmed directory, a slash and the store name.
                String path = StringUtils.trimEnd(databaseConfig.directory(), "/") + "/" + databaseConfig.name;
                if (StringUtils.isBlank(path)) {
                    Checks.fail("Cannot build a database with empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
                    return null;
                }
                if (path.equals(":memory:")) {
                    Checks.fail("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
                    return null;
                }
                ClassKey databaseClass = ClassReferences.of(StorageDatabase.class);
                DatabaseBuilder databaseBuilder = new DatabaseBuilder(databaseClass, path, context);
                // Queries run on the reader pool and transactions on the single writer.
                // Write-ahead logging lets reads proceed while a write is in progress, which is
                // what makes several readers useful.
                databaseBuilder.driver = new DriverFactory(6);
                databaseBuilder.queryExecutor = DispatcherUtils.asExecutor(readerDispatcher);
                databaseBuilder.transactionExecutor = DispatcherUtils.asExecutor(writerDispatcher);
                databaseBuilder.journalMode = JournalMode.WRITE_AHEAD_LOGGING;
                StorageDatabase database = (StorageDatabase) databaseBuilder.build();
                StorageSession newSession = new StorageSession(database, databaseConfig);
                // putIfAbsent settles races between threads that both missed the cache: the
                // session stored first is kept and used, and a session built here after losing
                // that race is not used.
                session = sessions.putIfAbsent(storeName, newSession);
                if (session == null) {
                    session = newSession;
                }
            }
            StorageSession storageSession = (StorageSession) session;
            // Each call returns a fresh repository, but all repositories for one name share the
            // cached session.
            return new StorageRepository(storageSession, storeName);
        }
        case 17: {
            Function2 onSourcesLoaded = (Function2) this.first;
            SourceHolder sourceHolder = (SourceHolder) this.second;
            List list = (List) obj;
            // With no callback nothing happens; otherwise the callback gets the loaded list and
            // the sources read from the holder at this moment.
            if (onSourcesLoaded != null) {
                List<Source> sources = ((SourceProvider) sourceHolder).content.getSources();
                onSourcesLoaded.invoke(list, sources);
            }
            return Unit.INSTANCE;
        }
        case 18:
            return TabsNavigationStateObserverRegistry.a((TabsNavigationState) this.first, (String) this.second, (TabsNavigationStateObserver) obj);
        case 19: {
            AnnotatedText text = (AnnotatedText) this.first;
            TextSuffixHolder suffixHolder = (TextSuffixHolder) this.second;
            SemanticsReceiver receiver = (SemanticsReceiver) obj;
            // String concatenation uses the text's string form followed by the suffix, so the
            // semantics text is a plain String.
            SemanticsWriter.setText(receiver, text + suffixHolder.suffix);
            return Unit.INSTANCE;
        }
        case 20: {
            ShapeOutline outline = (ShapeOutline) this.first;
            BrushSource brushSource = (BrushSource) this.second;
            // The brush is fetched from its source on every draw, while the outline is fixed when
            // this instance is built.
            OutlineDrawing.drawOutline((DrawingScope) obj, outline, brushSource.getBrush());
            return Unit.INSTANCE;
        }
        case 21: {
            ReadableState scaleState = (ReadableState) this.first;
            MutableValueState offsetState = (MutableValueState) this.second;
            PackedOffset offset = (PackedOffset) obj;
            float scale = ((Number) scaleState.getValue()).floatValue();
            // The offset packs x in the high 32 bits and y in the low 32 bits as float bits. Both
            // are multiplied by the current scale, so (10, 4) at scale 2 becomes (20, 8).
            float x = Float.intBitsToFloat((int) (offset.packed >> 32)) * scale;
            float y = Float.intBitsToFloat((int) (offset.packed & 0xffffffffL)) * scale;
            // The state is written only when x or y differs from what it holds, so an unchanged
            // result produces no state write.
            if (Float.intBitsToFloat((int) (((PackedOffset) offsetState.getValue()).packed >> 32)) != x
                    || Float.intBitsToFloat((int) (((PackedOffset) offsetState.getValue()).packed & 0xffffffffL)) != y) {
                long packed = (long) Float.floatToRawIntBits(x) << 32
                        | Float.floatToRawIntBits(y) & 0xffffffffL;
                offsetState.setValue(new PackedOffset(packed));
            }
            return Unit.INSTANCE;
        }
        case 22: {
            OutlineShape shape = (OutlineShape) this.first;
            BrushSource brushSource = (BrushSource) this.second;
            CacheDrawingScope cacheScope = (CacheDrawingScope) obj;
            // The outline is computed here from the cache scope's size and layout direction. It is
            // then captured by an opcode 20 instance that the returned draw block runs to do the
            // actual drawing.
            ShapeOutline outline = shape.createOutline(cacheScope.params.getSize(), cacheScope.params.getLayoutDirection(), cacheScope);
            MultiLambda drawLambda = new MultiLambda(20, outline, brushSource);
            return cacheScope.onDrawWithContent(new DrawBlock(drawLambda, 11));
        }
        case 23: {
            MutableValueState state = (MutableValueState) this.second;
            LayoutCallback callback = (LayoutCallback) this.first;
            // The argument is ignored; the result only bundles the state and callback captured by
            // the two-argument constructor.
            return new DisposableAction(8, state, callback);
        }
        case 24: {
            AnchorRange anchor = (AnchorRange) this.first;
            FlagsProvider flags = ((FlagsHolder) this.second).flags;
            ObserverSlot slot = (ObserverSlot) obj;
            // Each mask bit adds one group from a fresh provider.current() call: bit 1 adds the
            // primary, bit 2 the secondary and bit 4 the tertiary values. The base values are
            // always taken when a group exists.
            InsetsProvider provider = (InsetsProvider) anchor.target;
            InsetGroup baseGroup = provider.current();
            InsetValues base;
            if (baseGroup != null) {
                base = baseGroup.base;
            } else {
                base = null;
            }
            InsetValues primary;
            InsetGroup primaryGroup;
            if ((flags.getMask() & 1) != 0 && (primaryGroup = provider.current()) != null) {
                primary = primaryGroup.primary;
            } else {
                primary = null;
            }
            // The chain folds left by union: base with primary, that result with secondary, and
            // that with tertiary, and union is called even when its argument is null. With mask 5,
            // for example, the result combines base, primary and tertiary; when base is null, the
            // chain starts from primary alone.
            if (base != null) {
                primary = base.union(primary);
            }
            InsetValues secondary;
            InsetGroup secondaryGroup;
            if ((flags.getMask() & 2) != 0 && (secondaryGroup = provider.current()) != null) {
                secondary = secondaryGroup.secondary;
            } else {
                secondary = null;
            }
            if (primary != null) {
                secondary = primary.union(secondary);
            }
            InsetValues combined = null;
            if ((flags.getMask() & 4) != 0) {
                InsetGroup tertiaryGroup = provider.current();
                if (tertiaryGroup != null) {
                    combined = tertiaryGroup.tertiary;
                }
            }
            if (secondary != null) {
                combined = secondary.union(combined);
            }
            InsetsHolder holder = new InsetsHolder();
            // The updater gets a fresh holder, the anchor and the combined values, and the
            // registration handle is kept in the slot.
            slot.handle = slot.source.register(new InsetsUpdater(holder, anchor, combined));
            return Unit.INSTANCE;
        }
        case 25: {
            TextHighlighter highlighter = (TextHighlighter) this.first;
            AnchorRange range = (AnchorRange) this.second;
            LayerTarget layer = (LayerTarget) obj;
            AnnotatedText text = highlighter.text;
            LayoutResultState layoutState = highlighter.layoutState;
            TextLayout layout = (TextLayout) layoutState.getValue();
            AnnotatedText layoutText;
            LayoutInput input;
            // A path is built only when the stored layout was made from the highlighter's current
            // text. Otherwise, or when there is no layout or resolved range, the layer is left as
            // it was.
            if (layout != null && (input = layout.input) != null) {
                layoutText = input.text;
            } else {
                layoutText = null;
            }
            ShapePath path;
            if (ObjectUtils.areEqual(text, layoutText)) {
                TextLayout current = (TextLayout) layoutState.getValue();
                if (current != null) {
                    MultiLineParagraph paragraph = current.paragraph;
                    AnchorRange resolved = TextHighlighter.resolveRange(range, current);
                    if (resolved != null) {
                        int end = resolved.end;
                        int start = resolved.start;
                        path = current.getPathForRange(start, end);
                        BoxRect startBox = current.getBoundingBox(start);
                        int last = end - 1;
                        BoxRect lastBox = current.getBoundingBox(last);
                        // When the range starts and ends on one line, the left edge is the smaller
                        // of the first and last character box lefts, so 30 and 12 give 12; a range
                        // across lines uses 0.
                        float left = paragraph.getLineForOffset(start) == paragraph.getLineForOffset(last) ? Math.min(lastBox.left, startBox.left) : 0.0F;
                        float top = startBox.top;
                        // Translate by the negated (left, top) so the highlight starts at the origin.
                        path.translate(((long) Float.floatToRawIntBits(left) << 32
                                | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L);
                    } else {
                        path = null;
                    }
                } else {
                    path = null;
                }
            } else {
                path = null;
            }
            PathOutline outline = null;
            if (path != null) {
                outline = new PathOutline(path);
            }
            // Outline and clip are set together, and only when a path exists.
            if (outline != null) {
                layer.setShapeOutline(outline);
                layer.setClip(true);
            }
            return Unit.INSTANCE;
        }
        case 26: {
            TicketsScreenUiState.Content content = (TicketsScreenUiState.Content) this.first;
            Function1 onTicketClick = (Function1) this.second;
            LazyListBuilder builder = (LazyListBuilder) obj;
            // The ticket count is read from the paging snapshot when the list is built, giving one
            // row per ticket. An error row and then a loading row follow when those states apply,
            // so both always come after the tickets.
            int ticketCount = ((ItemSnapshot) content.getLazyPagingTickets().c.getValue()).size();
            TicketRowContent rowContent = new TicketRowContent(content, onTicketClick);
            LazyListBuilder.items(builder, ticketCount, new ComposableBlock(rowContent, true, 264752689));
            TicketsErrorState errorState = content.getErrorState();
            if (errorState != null) {
                ErrorContent errorContent = new ErrorContent(errorState);
                LazyListBuilder.item(builder, null, new ComposableBlock(errorContent, true, -1511938327), 3);
            }
            if (content.isLoadingMore()) {
                LazyListBuilder.item(builder, null, LoadingComposables.LOADING_ROW, 3);
            }
            return Unit.INSTANCE;
        }
        case 27: {
            DialState dial = (DialState) this.first;
            DialColors colors = (DialColors) this.second;
            ContentDrawingScope scope = (ContentDrawingScope) obj;
            // The dial center is kept in dp and converted to px per component before packing, with
            // x in the high bits and y in the low bits.
            float centerX = scope.dpToPx(Float.intBitsToFloat((int) (DialGeometry.center(dial) >> 32)));
            float centerY = scope.dpToPx(Float.intBitsToFloat((int) (DialGeometry.center(dial) & 0xffffffffL)));
            long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
            float baseRadius = scope.dpToPx(DialDimens.DIAL_DIAMETER) / 2.0F;
            float scale = dial.getScale();
            CanvasDrawingScope canvasScope = scope.canvasScope;
            // The radius is half the dial diameter in px, scaled by the ratio of the dial's scale
            // to the reference diameter, both in px. A 200 px diameter with a scale equal to the
            // reference gives radius 100.
            float radius = baseRadius * canvasScope.toPx(scale) / canvasScope.toPx(DialDimens.REFERENCE_DIAMETER);
            long needleColor = colors.needleColor;
            DrawingScope drawingScope = canvasScope;
            // Draw order matters: the base circle goes under the content, and then the
            // needle-colored circle, the needle line, the hub and finally the rim are painted over
            // it.
            DrawingScope.drawCircle(scope, DefaultColors.BASE, radius, center, 0, 56);
            scope.drawContent();
            DrawingScope.drawCircle(scope, needleColor, radius, center, 11, 56);
            float needleWidth = scope.dpToPx(DialDimens.NEEDLE_WIDTH);
            // The tip is the center plus (cos a, sin a) times the radius, with the angle in
            // radians, so an angle of 0 puts the tip radius px to the right of the center.
            float tipX = (float) Math.cos(((Number) dial.angle.value()).floatValue()) * radius;
            float tipY = (float) Math.sin(((Number) dial.angle.value()).floatValue()) * radius;
            long tipXBits = Float.floatToRawIntBits(tipX);
            long tip = OffsetMath.plus(center, 0xffffffffL & Float.floatToRawIntBits(tipY) | tipXBits << 32);
            DrawingScope.drawLine(scope, needleColor, SizeMath.centerOf(drawingScope.getSize()), tip, needleWidth, 0, 240);
            DrawingScope.drawCircle(scope, needleColor, scope.dpToPx(DialDimens.HUB_DIAMETER) / 2.0F, SizeMath.centerOf(drawingScope.getSize()), 0, 120);
            DrawingScope.drawCircle(scope, colors.rimColor, radius, center, 4, 56);
            return Unit.INSTANCE;
        }
        case 28: {
            LaunchScope launchScope = (LaunchScope) this.first;
            CounterSource counterSource = (CounterSource) this.second;
            // Collection starts in undispatched mode; the returned disposable is built only from a
            // constant and gets no reference to the launched work.
            Coroutines.launch(launchScope, null, StartMode.UNDISPATCHED, new CollectTask(counterSource, null), 1);
            return new SimpleDisposable(4);
        }
        default: {
            ListenerOwner owner = (ListenerOwner) this.first;
            LaunchScope lifecycleScope = (LaunchScope) this.second;
            // The thread running invoke is captured with the scope, so the callback is bound to
            // the thread that registered the listener.
            Thread thread = Thread.currentThread();
            ThreadBoundCallback callback = new ThreadBoundCallback(3, thread, lifecycleScope);
            CallbackListener listener = new CallbackListener(callback);
            ((ListenerRegistry) owner).addListener(listener);
            // The returned disposable holds the owner that the listener was added to.
            return new ListenerDisposable(owner, 13);
        }
        }
    }

    public MultiLambda(int opcode, Object first, Object second) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    /**
     * Behaves like the three-argument constructor; the leading argument is not stored.
     */
    public MultiLambda(Object ignored, Object first, Object second, int opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }
}

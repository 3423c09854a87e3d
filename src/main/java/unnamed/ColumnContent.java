/*
 * Lays out one part in a column capped to the height left above the keyboard, then optionally adds
 * an animated footer. invoke reads the constraints scope and the IME inset, emits the column node,
 * and lets the part's content type pick one of four branches: a centered block with an optional
 * link click, a keyboard-hiding dismiss marker, an input section fed by the stored slots and
 * callbacks, or a reaction row. The constructor only stores values that invoke reads or passes on.
 * Each branch uses its own fixed replace-group key, so the composer swaps groups rather than
 * reusing them when the content type changes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import io.intercom.android.sdk.metrics.MetricTracker;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Invoked by the composer with the constraints scope, the composer and the change bitmask, in that
 * order, and always returns UnitValue.INSTANCE.
 */
public final class ColumnContent implements ThreeArgFunction {
    /**
     * Subtracted from the scope's maximum height, along with the keyboard inset, when the column
     * height is capped.
     */
    public final float widthOffset;
    public final PartState part;
    public final Function2 onSend;
    public final NoArgFunction leadingSlot;
    public final NoArgFunction trailingSlot;
    public final Function1 onAction;
    public final Function1 onClick;
    public final NoArgFunction contentSlot;
    public final TextStyleSpec textStyle;
    public final ShapeSpec shape;
    public final ColorScheme colors;
    public final NoArgFunction bodySlot;
    public final NoArgFunction footerSlot;
    public final NoArgFunction headerSlot;
    public final NoArgFunction overlaySlot;
    public final Function1 onDismiss;
    public final Function1 onRetry;
    public final NoArgFunction emptySlot;
    /**
     * Becomes the block's click action when its link has a null or empty URL.
     */
    public final NoArgFunction fallbackSlot;
    /**
     * Reached through LinkClickHandler when a block's action has a non-empty URL.
     */
    public final Function1 onOpenLink;
    /**
     * Passed only to the footer content.
     */
    public final NoArgFunction imageSlot;

    /**
     * Only stores the arguments; none of the callbacks or slots runs here.
     */
    public ColumnContent(float widthOffset, PartState part, Function2 onSend, NoArgFunction leadingSlot, NoArgFunction trailingSlot, Function1 onAction, Function1 onClick, NoArgFunction contentSlot, TextStyleSpec textStyle, ShapeSpec shape, ColorScheme colors, NoArgFunction bodySlot, NoArgFunction footerSlot, NoArgFunction headerSlot, NoArgFunction overlaySlot, Function1 onDismiss, Function1 onRetry, NoArgFunction emptySlot, NoArgFunction fallbackSlot, Function1 onOpenLink, NoArgFunction imageSlot) {
        this.widthOffset = widthOffset;
        this.part = part;
        this.onSend = onSend;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.onAction = onAction;
        this.onClick = onClick;
        this.contentSlot = contentSlot;
        this.textStyle = textStyle;
        this.shape = shape;
        this.colors = colors;
        this.bodySlot = bodySlot;
        this.footerSlot = footerSlot;
        this.headerSlot = headerSlot;
        this.overlaySlot = overlaySlot;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.emptySlot = emptySlot;
        this.fallbackSlot = fallbackSlot;
        this.onOpenLink = onOpenLink;
        this.imageSlot = imageSlot;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ConstraintsScope scope = (ConstraintsScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skip when nothing changed and the composer allows skipping.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WeakHashMap insetsViews = InsetsRegistry.VIEWS;
            WindowInsetsEntry imeInsets = LayoutSupport.currentInsets(composer).ime;
            LocalKey densityKey = UiLocals.DENSITY;
            // Converts the IME bottom inset from pixels to dp with the current density, so it can
            // be subtracted from the dp max height.
            float insetHeight = ((DensityScope) composer.consume(densityKey)).toDp(imeInsets.getInsets().bottom);
            float available = scope.getMaxHeight() - this.widthOffset - insetHeight;
            // Example: max 800, offset 100, inset 300 gives 400; an inset of 750 gives -50,
            // clamped to 0 so the height is never negative.
            float maxHeight = available < 0.0F ? 0.0F : available;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Remembered across recompositions; the footer's visibility is derived from it below.
            ScrollPosition scrollPosition = ComposeHelpers.rememberScrollPosition(composer);
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            UiModifier columnModifier = ModifierDecorations.decorate(androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.c(baseModifier, 1.0F), 0.0F,
                    maxHeight, 1), ModifierDecorations.DEFAULT);
            VerticalArrangement top = ComposeHelpers.TOP;
            HorizontalAlignment start = LayoutSupport.START;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKey);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeHelpers.materialize(composer, columnModifier);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            // Creates a node only while inserting and reuses the existing one on recomposition;
            // the setters below must run after this so they target that node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.update(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.update(composer, localMap, setLocalMap);
            Integer integer = hashCode;
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.update(composer, integer, setKeyHash);
            NodeUpdate applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            // Runs only after the key hash has been stored on the node.
            NodeUpdater.runUpdate(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.update(composer, materialized, setModifier);
            PartState part = this.part;
            PartContent content = part.content;
            boolean isBlock = content instanceof BlockContent;
            // Sentinel for a remembered slot that was never filled, so each remember below builds
            // its value on first composition.
            EmptySentinel empty = Sentinels.EMPTY;
            Function1 onClick = this.onClick;
            if (isBlock) {
                composer.startReplaceGroup(518241981);
                BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(LayoutSupport.TOP_START, false);
                int boxHash = Long.hashCode(composer.compoundKey);
                LocalMap boxLocals = composer.currentLocalMap();
                UiModifier boxModifier = ComposeHelpers.materialize(composer, baseModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.update(composer, boxPolicy, setMeasurePolicy);
                NodeUpdater.update(composer, boxLocals, setLocalMap);
                ComposeUtils.updateCompositeKeyHash(boxHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.update(composer, boxModifier, setModifier);
                UiModifier alignedModifier = BoxAlignScope.INSTANCE.align(baseModifier, LayoutSupport.CENTER);
                ColumnPolicy innerPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                int innerHash = Long.hashCode(composer.compoundKey);
                LocalMap innerLocals = composer.currentLocalMap();
                UiModifier innerModifier = ComposeHelpers.materialize(composer, alignedModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.update(composer, innerPolicy, setMeasurePolicy);
                NodeUpdater.update(composer, innerLocals, setLocalMap);
                ComposeUtils.updateCompositeKeyHash(innerHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.update(composer, innerModifier, setModifier);
                LeadingSpace.show(0, 1, composer, null);
                BlockContent blockContent = (BlockContent) content;
                ActionLink action = blockContent.action;
                composer.startReplaceGroup(-809297797);
                NoArgFunction clickAction;
                // No action gives a null click; an action with a URL gives a remembered
                // LinkClickHandler; an action with a null or empty URL gives fallbackSlot.
                if (action == null) {
                    clickAction = null;
                } else {
                    composer.startReplaceGroup(-809296529);
                    String url = action.url;
                    if (url != null && url.length() != 0) {
                        composer.startReplaceGroup(1562896419);
                        Function1 onOpenLink = this.onOpenLink;
                        // The handler is rebuilt only when onOpenLink or the action instance
                        // changes, so otherwise BlockContentView receives the same instance each
                        // time.
                        boolean linkChanged = composer.changed(onOpenLink) | composer.changedInstance(action);
                        Object remembered = composer.rememberedValue();
                        if (linkChanged || remembered == empty) {
                            remembered = new LinkClickHandler(3, onOpenLink, action);
                            composer.updateRememberedValue(remembered);
                        }
                        clickAction = (NoArgFunction) remembered;
                        composer.end(false);
                    } else {
                        clickAction = fallbackSlot;
                    }
                    // Closes the group opened for a non-null action, on both URL paths.
                    composer.end(false);
                }
                composer.end(false);
                BlockContentView.render(null, clickAction, blockContent, composer, 0);
                GroupHelpers.endGroups(composer, true, true, false);
            } else if (content instanceof DismissContent) {
                composer.startReplaceGroup(519208158);
                // Hides the keyboard as a side effect of composing; if no controller is provided,
                // nothing happens. This branch emits no UI.
                if (((DismissContent) content).hideKeyboard) {
                    KeyboardController keyboardController = (KeyboardController) composer.consume(UiLocals.KEYBOARD);
                    if (keyboardController != null) {
                        ((DefaultKeyboard) keyboardController).hide();
                    }
                }
                composer.end(false);
            } else if (content instanceof InputContent) {
                composer.startReplaceGroup(519472650);
                UiModifier paddedModifier = Paddings.paddingWithDefaults(baseModifier, 16.0F, 0.0F, 16.0F, 8.0F, 2);
                InputContent inputContent = (InputContent) content;
                InputSection.show(paddedModifier, this.onSend, inputContent, this.leadingSlot, this.trailingSlot, this.onAction, onClick, this.contentSlot, textStyle, shape, colors, bodySlot, this.footerSlot, headerSlot, this.overlaySlot, this.onDismiss, onRetry,
                        this.emptySlot, composer, 6, 0);
                composer.end(false);
            } else {
                // Any content other than the four handled types ends in the exception returned by
                // unexpectedState.
                if (!(content instanceof ReactionContent)) {
                    throw GroupHelpers.unexpectedState(1956379925, composer, false);
                }
                composer.startReplaceGroup(520795203);
                ReactionContent reactionContent;
                // A new request is built on every composition from the item id, its reactions, the
                // current config and the metric tracker.
                ReactionRequest request = new ReactionRequest(MetricTracker.ReactionLocation.CONVERSATION, (reactionContent = (ReactionContent) content).itemId, reactionContent.reactions, Injector.instance().configHolder.getConfig(),
                        Injector.instance().getMetricTracker());
                UiModifier reactionModifier = Paddings.paddingAll(androidx.compose.foundation.layout.b.c(baseModifier, 1.0F), 24.0F);
                composer.startReplaceGroup(1956482728);
                // The handler is rebuilt whenever the part or the request differs by
                // changedInstance; otherwise the remembered one is reused.
                boolean requestChanged = composer.changedInstance(part) | composer.changedInstance(request);
                Object remembered = composer.rememberedValue();
                if (requestChanged || remembered == empty) {
                    remembered = new PartReactionHandler(14, part, request);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onReaction = (Function1) remembered;
                composer.end(false);
                ReactionView.render(onReaction, reactionModifier, null, composer, 48, 4);
                composer.end(false);
            }
            // Opened whether or not a footer exists, so the group structure stays the same in both
            // cases.
            composer.startReplaceGroup(1956499217);
            if (!part.footer.equals(NoFooter.INSTANCE)) {
                composer.startReplaceGroup(1956500791);
                Object remembered = composer.rememberedValue();
                // Remembered once without keys; the derived state recomputes on its own as the
                // scroll position changes.
                if (remembered == empty) {
                    remembered = ComposeHelpers.derivedState(new DerivedCondition(scrollPosition, 6));
                    composer.updateRememberedValue(remembered);
                }
                StateValue visibleState = (StateValue) remembered;
                composer.end(false);
                DensityScope density = (DensityScope) composer.consume(densityKey);
                HorizontalAlignment centerHorizontally = LayoutSupport.CENTER_HORIZONTALLY;
                AlignmentBox alignmentBox = new AlignmentBox(centerHorizontally);
                // Reading the value here makes this scope recompose when visibility flips.
                boolean visible = (Boolean) visibleState.getValue();
                composer.startReplaceGroup(1956513632);
                boolean densityChanged = composer.changed(density);
                Object offsetRemembered = composer.rememberedValue();
                // The slide-offset lambda is rebuilt only when the density changes.
                if (densityChanged || offsetRemembered == empty) {
                    offsetRemembered = new DensityLambda(density, 21);
                    composer.updateRememberedValue(offsetRemembered);
                }
                Function1 slideOffset = (Function1) offsetRemembered;
                composer.end(false);
                TransitionData defaultTransition = Transitions.DEFAULT;
                Map thresholds = VisibilityThresholds.VALUES;
                // Enters with a spring slide, fade and expand, and exits with a spring slide, fade
                // and shrink. FooterContent renders the footer from the part, imageSlot, onClick
                // and the context.
                AnimatedVisibilityHost.show(visible, alignmentBox,
                        Transitions.slideIn(AnimationSpecs.spring(0.0F, 400.0F, 1, new IntOffsetValue(4294967297L)), slideOffset).plus(Transitions.fadeIn(null, 13))
                        .plus(Transitions.expandIn(null, 1)),
                        Transitions.slideOut(AnimationSpecs.spring(0.0F, 400.0F, 1, new IntOffsetValue(4294967297L)), OffsetFunctions.SLIDE_OUT).plus(Transitions.fadeOut(null, 15)).plus(Transitions.shrinkOut(null, 3)),
                        null, LambdaFactories.rememberLambda(-2117134110, new FooterContent(part, imageSlot, onClick, context), composer), composer, 1597446, 16);
            }
            composer.end(false);
            // Closes the column node started before the content branches; every replace group
            // above must already be closed by this point.
            composer.end(true);
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Composes an expandable sheet from an ExpandableSheetState. It checks the expanded height,
 * derives and animates a color from the state, and builds a modifier chain with semantics and
 * pointer input. It then emits one layout node with a box measure policy and places the sheet
 * layout inside it, using the state's colors, slots, paddings and height. Values that must survive
 * recomposition sit in the composer's remembered slots, and each is rebuilt only when its inputs
 * changed or the slot still holds the EMPTY sentinel. The whole body sits in a restart group that
 * can be skipped as a unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function1;

public final class ExpandableSheetContent {
    /**
     * This single shared instance works because Content keeps nothing in fields; all state comes
     * from the arguments and the composer.
     */
    public static final ExpandableSheetContent instance = new ExpandableSheetContent();

    public final void Content(ExpandableSheetState expandableSheetState, ComposerState composerState, int changed) {
        float expandedHeight = expandableSheetState.expandedHeight;
        composerState.startRestartGroup(2137486921);
        // Bit 4 marks the state as changed and bit 2 as unchanged. For example, changed=0 with a
        // new state gives dirty=4, and the same state gives dirty=2.
        int dirty = changed | (composerState.changed(expandableSheetState) ? 4 : 2);
        // This passes bit 0, and whether the two low bits differ from 2, to shouldExecute; a false
        // result sends control to skipToGroupEnd.
        if (composerState.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SheetColors colors = expandableSheetState.colors;
            // A NaN or infinite height is reported through ErrorReporter.fail, and the method
            // returns before any remembered slot is read.
            if (Float.isNaN(expandedHeight) || Float.isInfinite(expandedHeight)) {
                ErrorReporter.fail("The expandedHeight is expected to be specified and finite");
                return;
            }
            // The derived color state is recreated only when the colors changed since the last
            // composition or nothing has been remembered yet.
            boolean colorsChanged = composerState.changed(colors) | composerState.changed(null);
            Object cachedColorState = composerState.rememberedValue();
            EmptySentinel empty = ComposerConstants.EMPTY;
            if (colorsChanged || cachedColorState == empty) {
                cachedColorState = ComposeRuntimeUtils.derivedState(new SheetStateFunction(expandableSheetState, 0));
                composerState.updateRememberedValue(cachedColorState);
            }
            // The animation takes the value held by the derived state and the default effects
            // spec; the modifier lambda below reads the returned state.
            ReadableState animatedColor = ColorAnimations.animateColor(((FloatEquality) ((ReadableState) cachedColorState).getValue()).value, CoroutineUtils.effectSpec(EffectKind.DefaultEffects, composerState), null, composerState, 0, 12);
            ModifierChain contentLambda = ArgumentChecks.composableLambda(-1658896622, new ScaffoldFactory(expandableSheetState, 3), composerState);
            composerState.startReplaceGroup(690108113);
            composerState.endGroup(false);
            TypographyScheme baseModifier = expandableSheetState.modifier;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            TypographyScheme modifier = baseModifier.then(companion);
            boolean animatedColorChanged = composerState.changed(animatedColor);
            Object cachedFlowLambda = composerState.rememberedValue();
            // The lambda that reads the animated color is replaced whenever that state object
            // changes, so the modifier reads the current animation.
            if (animatedColorChanged || cachedFlowLambda == empty) {
                cachedFlowLambda = new StateReaderFunction(animatedColor, 0);
                composerState.updateRememberedValue(cachedFlowLambda);
            }
            TypographyScheme withFlow = ScopeUtils.withBlock(modifier, (Function1) cachedFlowLambda);
            // This slot and the pointer slot below have no inputs, so the semantics lambda and the
            // pointer handler are created once and then reused.
            Object cachedDismiss = composerState.rememberedValue();
            if (cachedDismiss == empty) {
                cachedDismiss = new TransitionHandler(27);
                composerState.updateRememberedValue(cachedDismiss);
            }
            TypographyScheme filtered = SemanticsModifiers.semantics(withFlow, false, (Function1) cachedDismiss);
            Object cachedPointer = composerState.rememberedValue();
            if (cachedPointer == empty) {
                cachedPointer = PointerHandlers.handler;
                composerState.updateRememberedValue(cachedPointer);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cachedPointer;
            TypographyScheme withHandler = PointerInputModifiers.pointerInput(filtered, UnitValue.INSTANCE, handler);
            LayoutPolicy measurePolicy = BoxMeasurePolicyFactory.create(PlatformHelper.defaultAlignment, false);
            int compositeKey = CompositionKeys.currentKeyHash(composerState);
            ComposeApplier applier = composerState.currentApplier();
            TypographyScheme withLayout = ComposeRuntimeUtils.materializeModifier(composerState, withHandler);
            UiNodeHost.companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            // A node is created while inserting, and the existing node is reused otherwise;
            // measure policy, local map, key hash and modifier are then written to it.
            composerState.startNode();
            if (composerState.inserting) {
                composerState.createNode(constructor);
            } else {
                composerState.useNode();
            }
            ListenerDispatch.set(composerState, measurePolicy, UiNodeSetters.setMeasurePolicy);
            ListenerDispatch.set(composerState, applier, UiNodeSetters.setLocalMap);
            KeyHashSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written only for a new node, or when the remembered value differs
            // from the current key hash.
            if (composerState.inserting || !ObjectUtils.areEqual(composerState.rememberedValue(), compositeKey)) {
                BlockTypeUtils.applyKeyHash(compositeKey, composerState, compositeKey, setKeyHash);
            }
            ListenerDispatch.set(composerState, withLayout, UiNodeSetters.setModifier);
            // The inner content gets the window insets padding from the state first, and is then
            // clipped to bounds.
            TypographyScheme clipped = ClipModifier.clipToBounds(ModuleCleaner.windowInsetsPadding(companion, expandableSheetState.insets));
            LayoutCompanion layoutCompanion = SheetLayouts.companion;
            // Masking bits 1 to 3 and testing for 4 means the state itself changed, which
            // recreates the snap callback. For example, dirty=4 or dirty=5 rebuilds it, while
            // dirty=2 keeps the remembered one.
            boolean shouldUpdate = (dirty & 14) == 4;
            Object onRequestSnapCallback = composerState.rememberedValue();
            if (shouldUpdate || onRequestSnapCallback == empty) {
                onRequestSnapCallback = new SnapCallback();
                composerState.updateRememberedValue(onRequestSnapCallback);
            }
            ScrollCallback callback = (ScrollCallback) onRequestSnapCallback;
            long containerColor = colors.containerColor;
            long scrolledContainerColor = colors.scrolledContainerColor;
            long navigationIconColor = colors.navigationIconColor;
            long titleColor = colors.titleColor;
            ModifierChain slotB = expandableSheetState.startSlot;
            PaddingSpec sheetPadding = expandableSheetState.sheetPadding;
            PaddingSpec contentPadding = expandableSheetState.contentPadding;
            ModifierChain slotE = expandableSheetState.endSlot;
            float height = expandableSheetState.expandedHeight;
            Object cachedFn = composerState.rememberedValue();
            if (cachedFn == empty) {
                cachedFn = new IndexedAction(27);
                composerState.updateRememberedValue(cachedFn);
            }
            // Receives the clipped modifier, the snap callback, four colors, two slots, two
            // paddings, the IndexedAction created once, the content lambda built earlier and the
            // expanded height.
            SheetLayouts.layout(clipped, callback, containerColor, scrolledContainerColor, titleColor, navigationIconColor, slotB, sheetPadding, contentPadding, (Invokable) cachedFn, slotE, contentLambda, height, composerState, 0);
            composerState.endGroup(true);
        } else {
            composerState.skipToGroupEnd();
        }
        // When a scope update is returned, its block gets a callback built from this object, the
        // state and the original changed flags (not dirty), tagged 11.
        ComposeScopeUpdate scopeUpdate = composerState.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ConversationAttachmentCallback(this, expandableSheetState, changed, 11);
        }
    }
}

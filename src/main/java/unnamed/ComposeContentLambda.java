/*
 * Wraps a family of composable bodies and one React host callback in a single Function2, chosen by
 * caseIndex. The constructors set caseIndex and store up to four captured objects in captured1 to
 * captured4. invoke casts those fields back to the types its branch needs. Cases 0 to 11 take a
 * composer and a changed-flags int: case 0 emits a layout node inline, and cases 1 to 11 call a
 * composable again with the captured arguments. Any other caseIndex treats the two arguments as a
 * Task and a String and passes them to ReactHostImpl.t.
 */
package unnamed;

import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.internal.bolts.Task;

import io.intercom.android.sdk.m5.home.data.HomeCards;
import io.intercom.android.sdk.models.Avatar;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeContentLambda implements Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        // Every composer branch returns this Unit, but the default branch returns whatever
        // ReactHostImpl.t returns.
        Unit unit = Unit.INSTANCE;
        // caseIndex never changes after construction, so one instance always runs the same branch.
        // The typed constructors fix it at 8, 7 or 3; the two generic ones take it as an argument.
        switch (this.caseIndex) {
            case 0: {
                TypographyScheme modifier = (TypographyScheme) this.captured1;
                MutableValue sizeState = (MutableValue) this.captured2;
                ModifierChain content = (ModifierChain) this.captured3;
                OverlayContent overlay = (OverlayContent) this.captured4;
                ComposerState composer = (ComposerState) p0;
                int changed = (Integer) p1;
                // Bit 0 of changed, and whether the low two bits differ from 2, decide whether the
                // body runs. For changed = 2 the second argument is false; when shouldExecute
                // returns false, the node is not emitted and the group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The handler is built only when the slot still holds EmptyMarker.empty, so
                    // recompositions reuse the first SizeChangeHandler, which wraps the captured
                    // sizeState.
                    Object sizeHandler = composer.rememberedValue();
                    EmptySentinel empty = EmptyMarker.empty;
                    if (sizeHandler == empty) {
                        sizeHandler = new SizeChangeHandler(sizeState, 2);
                        composer.updateRememberedValue(sizeHandler);
                    }
                    // Size changes of the captured modifier are routed into the remembered
                    // handler, and the wrapped modifier is what gets materialized for the node
                    // below.
                    TypographyScheme sizedModifier = ErrorCodes.onSizeChanged(modifier, (Function1) sizeHandler);
                    BoxMeasurePolicy measurePolicy = BoxMeasurePolicyFactory.measurePolicy(PlatformHelper.center, true);
                    // The long compound key hash is folded to an int with Long.hashCode before it
                    // is written to the node.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    TypographyScheme materialized = FlowCollector.materializeModifier(composer, sizedModifier);
                    ComposeUiNode.companion.getClass();
                    NodeFactory factory = UiNodeSetters.constructor;
                    // Emits the layout node, then sets its measure policy, locals, key hash and modifier.
                    composer.startReusableNode();
                    // While inserting, a new node is created from the factory; on recomposition
                    // the existing node is reused, and the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The node is configured in this order: measure policy, locals, key hash, the
                    // onAttach update, then the modifier.
                    ListenerDispatch.set(composer, measurePolicy, UiNodeSetters.setMeasurePolicy);
                    ListenerDispatch.set(composer, localMap, UiNodeSetters.setLocals);
                    ListenerDispatch.set(composer, keyHash, UiNodeSetters.setKeyHash);
                    ListenerDispatch.update(composer, UiNodeSetters.onAttach);
                    ListenerDispatch.set(composer, materialized, UiNodeSetters.setModifier);
                    // The captured content is composed inside the node with changed 0 before the
                    // overlay, so it is emitted first.
                    content.invoke(composer, Integer.valueOf(0));
                    // A second remembered slot works like the first and yields a ResetAction over
                    // the same sizeState, so the overlay's callback and the size handler share one
                    // state.
                    Object resetAction = composer.rememberedValue();
                    if (resetAction == empty) {
                        resetAction = new ResetAction(sizeState, 1);
                        composer.updateRememberedValue(resetAction);
                    }
                    // The overlay gets the reset action as its Function0, with changed flags 6.
                    overlay.render((Function0) resetAction, composer, 6);
                    // This closes the node opened by startReusableNode; the skip branch does not
                    // open it at all.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                TypographyScheme modifier = (TypographyScheme) this.captured1;
                String subtitle = (String) this.captured2;
                String title = (String) this.captured3;
                List errors = (List) this.captured4;
                ComposerState invoke = (ComposerState) p0;
                // Cases 1 to 11 share one pattern: the captured arguments are passed unchanged to
                // a composable, together with the composer and updateChangedFlags(1).
                SubjectKt.titledList(modifier, subtitle, title, errors, invoke, BitUtils.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                TypographyScheme modifier = (TypographyScheme) this.captured1;
                String errorMessage = (String) this.captured2;
                List errorCode = (List) this.captured3;
                Function0 modifier2 = (Function0) this.captured4;
                ComposerState invoke = (ComposerState) p0;
                SubjectKt.actionList(modifier, errorMessage, errorCode, modifier2, invoke, BitUtils.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                // The constructor that fixes case 3 stores the list in captured2 and the modifier
                // in captured1, and these casts read them back from those positions.
                List errors = (List) this.captured2;
                CallbackListener errorCode = (CallbackListener) this.captured3;
                TypographyScheme modifier = (TypographyScheme) this.captured1;
                Function2 modifier2 = (Function2) this.captured4;
                ComposerState invoke = (ComposerState) p0;
                ClipUtils.selectableList(errors, errorCode, modifier, modifier2, invoke, BitUtils.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                CollectionListViewModel viewModel = (CollectionListViewModel) this.captured1;
                String description = (String) this.captured2;
                Function1 type = (Function1) this.captured3;
                Function1 title = (Function1) this.captured4;
                ComposerState invoke = (ComposerState) p0;
                StickerPackCard.header(viewModel, description, type, title, invoke, BitUtils.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                CollectionListViewModel viewModel = (CollectionListViewModel) this.captured1;
                List list = (List) this.captured2;
                Function1 description = (Function1) this.captured3;
                Function1 type = (Function1) this.captured4;
                ComposerState invoke = (ComposerState) p0;
                DefaultBottomSheetScaffoldKt.itemList(viewModel, list, description, type, invoke, BitUtils.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                Avatar avatar = (Avatar) this.captured1;
                String name = (String) this.captured2;
                String isActive = (String) this.captured3;
                Function0 onClick = (Function0) this.captured4;
                ComposerState invoke = (ComposerState) p0;
                // Only this branch passes updateChangedFlags(7) instead of 1.
                FullscreenOverlayKt.avatarRow(avatar, name, isActive, onClick, invoke, BitUtils.updateChangedFlags(7));
                return unit;
            }
            case 7: {
                Function0 onClick = (Function0) this.captured2;
                TypographyScheme modifier = (TypographyScheme) this.captured1;
                ElevationSpec elevation = (ElevationSpec) this.captured3;
                ShapeSpec shape = (ShapeSpec) this.captured4;
                ComposerState invoke = (ComposerState) p0;
                ClipModifier.elevatedButton(onClick, modifier, elevation, shape, invoke, BitUtils.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                // Case 8 stores shape in captured4 and the content chain in captured3, matching
                // the constructor that fixes caseIndex 8.
                ColorScheme referralUrl = (ColorScheme) this.captured1;
                DescriptionText description = (DescriptionText) this.captured2;
                SurfaceShape shape = (SurfaceShape) this.captured4;
                ModifierChain type = (ModifierChain) this.captured3;
                ComposerState invoke = (ComposerState) p0;
                ThemedCard.render(referralUrl, description, shape, type, invoke, BitUtils.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                ConversationStatusHolder type = (ConversationStatusHolder) this.captured1;
                Function0 description = (Function0) this.captured2;
                Function1 name = (Function1) this.captured3;
                Function1 isActive = (Function1) this.captured4;
                ComposerState invoke = (ComposerState) p0;
                ScopeUtils.statusRow(type, description, name, isActive, invoke, BitUtils.updateChangedFlags(1));
                return unit;
            }
            case 10: {
                TypographyScheme modifier = (TypographyScheme) this.captured1;
                String title = (String) this.captured2;
                String description = (String) this.captured3;
                Function1 onClick = (Function1) this.captured4;
                ComposerState invoke = (ComposerState) p0;
                Updater.labeledText(modifier, title, description, onClick, invoke, BitUtils.updateChangedFlags(1));
                return unit;
            }
            case 11: {
                HomeCards.HomeNewConversationData actions = (HomeCards.HomeNewConversationData) this.captured1;
                ArrayList openedFrom = (ArrayList) this.captured2;
                HomeCardStyle conversationIds = (HomeCardStyle) this.captured3;
                Function0 isActive = (Function0) this.captured4;
                ComposerState invoke = (ComposerState) p0;
                Request.newConversationCard(actions, openedFrom, conversationIds, isActive, invoke, BitUtils.updateChangedFlags(1));
                return unit;
            }
            default: {
                // Here p0 must be a Task and p1 a String, or the casts throw ClassCastException.
                return ReactHostImpl.t(
                    (ReactHostImpl) this.captured1,
                    (String) this.captured2, (String) this.captured3, (String) this.captured4,
                    (Task) p0,
                    (String) p1
                );
            }
        }
    }

    /**
     * Fixes case 8; the trailing int is ignored.
     */
    public ComposeContentLambda(ColorScheme colorScheme, DescriptionText description, SurfaceShape shape, ModifierChain type, int unused) {
        this.caseIndex = 8;
        this.captured1 = colorScheme;
        this.captured2 = description;
        this.captured4 = shape;
        this.captured3 = type;
    }

    /**
     * Generic constructor; the leading int is ignored and the given caseIndex picks the branch.
     */
    public ComposeContentLambda(int unused, int caseIndex, Object captured1, Object captured2, Object captured3, Object captured4) {
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }

    /**
     * Fixes case 7 and puts onClick in captured2 and the modifier in captured1, the slots that
     * branch reads.
     */
    public ComposeContentLambda(Function0 onClick, TypographyScheme modifier, ElevationSpec elevation, ShapeSpec shape, int unused) {
        this.caseIndex = 7;
        this.captured2 = onClick;
        this.captured1 = modifier;
        this.captured3 = elevation;
        this.captured4 = shape;
    }

    /**
     * Same as the other generic constructor, but caseIndex comes last.
     */
    public ComposeContentLambda(Object captured1, Object captured2, Object captured3, Object captured4, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }

    /**
     * Fixes case 3; the trailing int is ignored.
     */
    public ComposeContentLambda(List items, CallbackListener state, TypographyScheme modifier, Function2 content, int unused) {
        this.caseIndex = 3;
        this.captured2 = items;
        this.captured3 = state;
        this.captured1 = modifier;
        this.captured4 = content;
    }

    /**
     * The four captured slots are untyped; each branch decides what type each slot must hold.
     */
    public final int caseIndex;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
}

/*
 * Implements one two-argument function whose body is picked by an integer index fixed at
 * construction, so a single class serves many small composable content blocks. Each call gets the
 * composer and a boxed flag word, casts the two captured values to the types its case expects, and
 * either skips the group or emits UI. Many cases build a layout node by hand: start it, create or
 * reuse it, set the measure policy, applier, composite key hash and modifier, run the child
 * content, then end the group. Other cases remember callbacks in the composer's slots, rebuilding
 * them when a keyed input changes, and pass them to rendering helpers. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import io.intercom.android.sdk.blocks.lib.models.Block;
import io.intercom.android.sdk.models.CountryAreaCode;
import io.intercom.android.sdk.models.Part;
import io.intercom.android.sdk.post.IntercomPostActivity;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Composable lambda bodies of several screens, selected by {@code index}, each working on up to
 * two captured values.
 */
public final class ComposeLambda implements Function2 {

  /**
   * Picks the case that invoke runs; any value without its own case, including negatives and
   * values above 27, falls to the default branch.
   */
  public final int index;
  /**
   * Typed only by the case that reads it; if the index is paired with a capture of the wrong type,
   * the cast inside invoke throws ClassCastException.
   */
  public final Object firstCapture;
  /**
   * Like the first capture, this is cast per case, and every case reads both captures.
   */
  public final Object secondCapture;

  /**
   * Stores the arguments as given without checking them, so a wrong pairing only shows up when
   * invoke casts.
   */
  public ComposeLambda(int index, Object firstCapture, Object secondCapture) {
    this.index = index;
    this.firstCapture = firstCapture;
    this.secondCapture = secondCapture;
  }

  /**
   * The first argument is the composer and the second is the change-flag word as a Number. Cases
   * test its low two bits: when they equal 2 and the composer is skipping, the group is skipped
   * and earlier output is kept.
   */
  @Override
  public final Object invoke(Object composerObject, Object changedObject) {
    int index = this.index;
    // Case 23 keeps this value when the render type matches neither branch, and case 5 passes it
    // when its model is not a TicketFormModel.
    String text = "";
    // Stays null unless case 25 finds a TextContent block, which makes that case fall back to an
    // empty name.
    TextContent textContent = null;
    // The sentinel the composer returns for a slot that was never written, so comparing a
    // remembered value against it detects the first composition.
    EmptyValue empty = Composer.empty;
    ModifierCompanion base = ModifierCompanion.INSTANCE;
    // Always false, so the ternaries in cases 3, 7 and 24 reduce to the plain test (changed & 3)
    // != 2.
    boolean fallback = false;
    Unit unit = Unit.INSTANCE;
    Object second = this.secondCapture;
    Object first = this.firstCapture;
    switch (index) {
      case 0: {
        ComposerState composer = (ComposerState) composerObject;
        int changed = ((Number) changedObject).intValue();
        // shouldExecute gets the low bit and whether the low two bits differ from 2. For example,
        // changed 2 passes 0 and false, while changed 3 passes 1 and true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          Modifier modifier = PaddingModifiers.padding(base, PaddingDefaults.contentPadding);
          // A null first capture aligns the box to the start, and any non-null value centers it
          // horizontally; the cast has no effect on the null test.
          HorizontalAlignment alignment =
              (Function2) first == null ? Alignments.start : Alignments.centerHorizontally;
          Modifier aligned = modifier.then(new AlignmentModifier(alignment));
          Function2 content = (Function2) second;
          MeasurePolicy measurePolicy = BoxMeasurePolicyFactory.create(Alignments.topStart, false);
          // The key hash is read before startNode so it reflects the position of the node about to
          // be emitted.
          int compositeKeyHash = ComposerUtils.currentCompositeKeyHash(composer);
          ComposeApplier applier = composer.getApplier();
          Modifier materialized = Layouts.materialize(composer, aligned);
          ComposeNodeCompanion factory = ComposeNodeSetters.constructor;
          // startNode must come before the create-or-reuse choice. While inserting, a new node is
          // built from the factory; otherwise the existing node is reused and the setters below
          // update it in place.
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          }
          // The measure policy and applier are set on whichever node the branch above selected, so
          // they must follow createNode or useNode.
          ListenerDispatch.set(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
          ListenerDispatch.set(composer, applier, ComposeNodeSetters.setApplier);
          NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
          // The key hash is written only on first insertion or when the stored slot value differs
          // from the current hash, which skips the update on most recompositions.
          if (composer.inserting
              || !ObjectUtils.equal(composer.rememberedValue(), compositeKeyHash)) {
            BlockTypeUtils.updateCompositeKeyHash(
                compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
          }
          ListenerDispatch.set(composer, materialized, ComposeNodeSetters.setModifier);
          // The child content runs while the node is open, so whatever it emits becomes the node's
          // children; endGroup then closes the group that startNode opened.
          content.invoke(composer, 0);
          composer.endGroup(true);
        } else {
          // Leaves the node and its children as they were when execution is skipped.
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 1: {
        ComposerState composer = (ComposerState) composerObject;
        int changed = ((Number) changedObject).intValue();
        String label = (String) first;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          // changed compares the label with its stored slot. A new label, such as one going from
          // "Send" to "Save", or a first composition builds a fresh ClickAction, so the semantics
          // callback never holds a stale label.
          boolean labelChanged = composer.changed(label);
          Object rememberedValue = composer.rememberedValue();
          if (labelChanged || rememberedValue == empty) {
            rememberedValue = new ClickAction(label, 2);
            composer.updateRememberedValue(rememberedValue);
          }
          // The remembered callback becomes the semantics block for the box around the content.
          Modifier modifier = Selectables.semantics(base, false, (Function1) rememberedValue);
          ComposableLambda content = (ComposableLambda) second;
          MeasurePolicy measurePolicy = BoxMeasurePolicyFactory.create(Alignments.topStart, false);
          int compositeKeyHash = ComposerUtils.currentCompositeKeyHash(composer);
          ComposeApplier applier = composer.getApplier();
          Modifier materialized = Layouts.materialize(composer, modifier);
          ComposeNodeCompanion factory = ComposeNodeSetters.constructor;
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          }
          ListenerDispatch.set(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
          ListenerDispatch.set(composer, applier, ComposeNodeSetters.setApplier);
          NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
          if (composer.inserting
              || !ObjectUtils.equal(composer.rememberedValue(), compositeKeyHash)) {
            BlockTypeUtils.updateCompositeKeyHash(
                compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
          }
          ListenerDispatch.set(composer, materialized, ComposeNodeSetters.setModifier);
          // The content is invoked with a zero flag word, so it decides on its own whether to
          // skip.
          content.invoke(composer, Integer.valueOf(0));
          composer.endGroup(true);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 2: {
        ComposerState composer = (ComposerState) composerObject;
        // Skips only when the low bits equal 2 and the composer is skipping. Changed 6 has low
        // bits 2 and skips only while skipping, and changed 3 always renders.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.skipping()) {
          composer.skipToGroupEnd();
        } else {
          // The first capture supplies the padding, taken from its padding field, for the column.
          Modifier modifier = PaddingModifiers.padding(base, ((ScaffoldPadding) first).padding);
          ComposableLambda content = (ComposableLambda) second;
          ColumnMeasurePolicy measurePolicy =
              ColumnPolicies.columnMeasurePolicy(Layouts.topArrangement, Alignments.start, composer, 0);
          // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its high and low
          // halves.
          int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
          ComposeApplier applier = composer.getApplier();
          Modifier materialized = Layouts.materialize(composer, modifier);
          ComposeNodeCompanion factory = ComposeNodeSetters.constructor;
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          }
          ListenerDispatch.set(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
          ListenerDispatch.set(composer, applier, ComposeNodeSetters.setApplier);
          // Unlike the box cases, this path sets the key hash unconditionally and applies
          // finishNode before attaching the modifier.
          ListenerDispatch.set(composer, compositeKeyHash, ComposeNodeSetters.setCompositeKeyHash);
          ListenerDispatch.apply(composer, ComposeNodeSetters.finishNode);
          ListenerDispatch.set(composer, materialized, ComposeNodeSetters.setModifier);
          // Runs the column content with flag word 6.
          content.invoke(composer, Integer.valueOf(6));
          composer.endGroup(true);
        }
        return unit;
      }
      case 3: {
        ComposerState composer = (ComposerState) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Because fallback is false, this is the same test as in case 0.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
          // The captured insets are applied as padding to the modifier built from the base with
          // the minimum width and height defaults.
          Modifier modifier =
              PaddingModifiers.padding(
                  androidx.compose.foundation.layout.b.a(
                      base, SizeDefaults.minWidth, SizeDefaults.minHeight),
                  (InsetValues) first);
          RowArrangement horizontalArrangement = Layouts.centerArrangement;
          LayoutGravity verticalAlignment = Alignments.centerVertically;
          ScopedComposableLambda content = (ScopedComposableLambda) second;
          LayoutPolicy rowMeasurePolicy =
              RowColumnUtils.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54);
          int compositeKeyHash = ComposerUtils.currentCompositeKeyHash(composer);
          ComposeApplier applier = composer.getApplier();
          Modifier materialized = Layouts.materialize(composer, modifier);
          ComposeNodeCompanion factory = ComposeNodeSetters.constructor;
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          }
          ListenerDispatch.set(composer, rowMeasurePolicy, ComposeNodeSetters.setMeasurePolicy);
          ListenerDispatch.set(composer, applier, ComposeNodeSetters.setApplier);
          NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
          if (composer.inserting
              || !ObjectUtils.equal(composer.rememberedValue(), compositeKeyHash)) {
            BlockTypeUtils.updateCompositeKeyHash(
                compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
          }
          ListenerDispatch.set(composer, materialized, ComposeNodeSetters.setModifier);
          // Invoked with the row scope instance so children can use row-scoped modifiers, together
          // with flag word 6.
          content.invoke(RowScopeInstance.INSTANCE, composer, 6);
          composer.endGroup(true);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 4: {
        ComposerState composer = (ComposerState) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.skipping()) {
          composer.skipToGroupEnd();
        } else {
          // The part content lambda is remembered under a fixed key, which keeps its identity
          // stable across recompositions while wrapping the captured Part.
          PartLayout.render(
              (PartConfig) first,
              ComposableLambdas.rememberComposableLambda(
                  1854253020, new PartContentRenderer((Part) second, 1), composer),
              composer,
              48);
        }
        return unit;
      }
      case 5: {
        ComposerState composer = (ComposerState) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.skipping()) {
          composer.skipToGroupEnd();
        } else {
          FormModel formModel = (FormModel) first;
          // Shows the TicketFormModel's value when the model has that type and passes the second
          // capture as the click action; other models get the initial text value.
          KeyEventUtils.render(null, formModel instanceof TicketFormModel ? ((TicketFormModel) formModel).value : text,
              null, null, null, (ThunkSupplier) second, null, false, 0L, 0L, 0L, null, null, composer, 0, 0, 8157);
        }
        return unit;
      }
      case 6: {
        ComposerState composer = (ComposerState) composerObject;
        int changed = ((Number) changedObject).intValue();
        String detail = (String) second;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          String title = (String) first;
          // The non-short-circuit | makes both changed calls run every time, so each records its
          // own slot and the slot order stays the same across compositions.
          boolean invalid = composer.changed(title) | composer.changed(detail);
          String titleRef = (String) first;
          Object rememberedValue = composer.rememberedValue();
          if (invalid || rememberedValue == empty) {
            // Rebuilt when either the title or the detail changes, or on first composition, so the
            // action always holds both current strings.
            rememberedValue = new TitleClickAction(titleRef, detail, 2);
            composer.updateRememberedValue(rememberedValue);
          }
          // Draws the title with the remembered semantics callback; the trailing number is a flag
          // word for the text helper.
          TextFunctions.text(title, Selectables.semantics(base, false, (Function1) rememberedValue), 0L, 0L, null,
              0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 7: {
        ComposerState composer = (ComposerState) composerObject;
        int changed = ((Number) changedObject).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
          // Draws the captured image source together with the captured string.
          IconViews.icon((ImageSource) first, (String) second, null, 0L, composer, 0, 12);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 8: {
        String label = (String) first;
        ComposerState composer = (ComposerState) composerObject;
        int changed = ((Number) changedObject).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          // Same remember pattern as case 1, but it builds a ClickAction with the other numeric
          // argument, and the color comes from the captured configuration.
          boolean invalid = composer.changed(label);
          Object rememberedValue = composer.rememberedValue();
          if (invalid || rememberedValue == empty) {
            rememberedValue = new ClickAction(label, 17);
            composer.updateRememberedValue(rememberedValue);
          }
          TextFunctions.text(label, Selectables.semantics(base, false, (Function1) rememberedValue),
              ((Configuration) second).color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
              262136);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 9: {
        ComposerState composer = (ComposerState) composerObject;
        // When not skipped, the destination's content is invoked with the captured back stack
        // entry and a zero flag word.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.skipping()) {
          composer.skipToGroupEnd();
        } else {
          ((ComposeDestination) first).content.invoke((NavBackStackEntry) second, composer, Integer.valueOf(0));
        }
        return unit;
      }
      case 10: {
        ComposerState composer = (ComposerState) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.skipping()) {
          composer.skipToGroupEnd();
        } else {
          // The first capture is wrapped in a ClickWrapper and given to the block renderer as its
          // click handler.
          ClickWrapper clickWrapper = new ClickWrapper((ThunkSupplier) first);
          WeakHashMap views = ViewRegistry.instances;
          // Padding from the current dimension insets and the renderer's padding constant is
          // applied to the base before the final element is chained on.
          Modifier modifier =
              PaddingModifiers.paddingAll(
                      ModifierExtensions.withInsets(base, Alignments.currentDimensions(composer).insets),
                      BlockRenderer.padding)
                  .then(androidx.compose.foundation.layout.b.c);
          // Renders the captured Block with the composed modifier and the wrapped click handler.
          BlockRenderer.render((Block) second, modifier, clickWrapper, null, composer, 0, 8);
        }
        return unit;
      }
      case 11: {
        ComposerState composer = (ComposerState) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.skipping()) {
          composer.skipToGroupEnd();
        } else {
          FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
          // The outer replaceable group wraps both branches so that switching between retry and
          // empty content replaces the group instead of misaligning slots.
          composer.startReplaceableGroup(919854477);
          RetryContent retryContent;
          // Only a retryable error gets a retry action; every other load state gets the content
          // without one.
          if (LoadStates.isRetryableError((LoadState) first)) {
            CollectionViewModel viewModel = (CollectionViewModel) second;
            // The inner group exists only in the retry branch and is closed before the outer
            // group, which keeps the groups nested correctly.
            composer.startReplaceableGroup(919857291);
            boolean invalid = composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == empty) {
              // A bound reference to the view model's onRetryOpen; it is rebuilt only when a
              // different view model instance arrives, so recompositions reuse one callback.
              rememberedValue = new BoundFunctionReference(0, viewModel, CollectionViewModel.class, "onRetryOpen",
                  "onRetryOpen()V", 0, 11);
              composer.updateRememberedValue(rememberedValue);
            }
            CallableReference reference = (CallableReference) rememberedValue;
            composer.endGroup(false);
            ThunkSupplier onRetry = (ThunkSupplier) reference;
            retryContent = new RetryContentWithAction(0, null, onRetry, 15);
          } else {
            retryContent = new RetryContentEmpty(0, null, 7);
          }
          composer.endGroup(false);
          // The error view fills the layout using the element captured at the start of this
          // branch.
          CollectionErrorView.render(retryContent, fillMaxSize, composer, 48);
        }
        return unit;
      }
      case 12: {
        ComposerState composer = (ComposerState) composerObject;
        int changed = ((Number) changedObject).intValue();
        InputController controller = (InputController) first;
        ValueState textState = (MutableValueState) second;
        if ((changed & 3) == 2 && composer.skipping()) {
          composer.skipToGroupEnd();
        } else if (((String) textState.getValue()).length() > 0) {
          composer.startReplaceableGroup(215647391);
          // Keyed only on the controller instance, so a new text state object alone keeps the
          // action built earlier.
          boolean invalid = composer.changedInstance(controller);
          Object rememberedValue = composer.rememberedValue();
          if (invalid || rememberedValue == empty) {
            rememberedValue = new SecondaryAction(2, controller, textState);
            composer.updateRememberedValue(rememberedValue);
          }
          ThunkSupplier onSecondaryButtonClick = (ThunkSupplier) rememberedValue;
          composer.endGroup(false);
          // Draws a text button that runs the remembered secondary action, using the secondary
          // content from the button defaults.
          Buttons.textButton(onSecondaryButtonClick, null, false, null, null, ButtonDefaults.secondaryContent,
              composer, 1572864, 62);
        }
        return unit;
      }
      case 13: {
        ComposerState composer = (ComposerState) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.skipping()) {
          composer.skipToGroupEnd();
        } else {
          FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
          composer.startReplaceableGroup(1816921353);
          RetryContent retryContent;
          // Same retry structure as case 11, with a different view model type and group keys.
          if (LoadStates.isRetryableError((LoadState) first)) {
            ContentViewModel viewModel = (ContentViewModel) second;
            composer.startReplaceableGroup(1816924167);
            boolean invalid = composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == empty) {
              rememberedValue = new BoundFunctionReference(0, viewModel, ContentViewModel.class, "onRetryOpen",
                  "onRetryOpen()V", 0, 14);
              composer.updateRememberedValue(rememberedValue);
            }
            CallableReference reference = (CallableReference) rememberedValue;
            composer.endGroup(false);
            ThunkSupplier onRetry = (ThunkSupplier) reference;
            // Retry content carries the remembered onRetryOpen callback; the non-retry branch gets
            // content without it.
            retryContent = new RetryContentWithAction(0, null, onRetry, 15);
          } else {
            retryContent = new RetryContentEmpty(0, null, 7);
          }
          composer.endGroup(false);
          ContentErrorView.render(retryContent, fillMaxSize, composer, 48);
        }
        return unit;
      }
      case 14: {
        ComposerState composer = (ComposerState) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.skipping()) {
          composer.skipToGroupEnd();
        } else {
          ThunkSupplier onActionClick = (ThunkSupplier) first;
          Function1 onTermsClick = (Function1) second;
          composer.startReplaceableGroup(-1252036924);
          Object rememberedValue = composer.rememberedValue();
          // Only the empty sentinel is checked, so the link handler is created once for this slot
          // and kept on every later composition.
          if (rememberedValue == empty) {
            rememberedValue = new LinkHandler(10);
            composer.updateRememberedValue(rememberedValue);
          }
          Function1 onLinkClick = (Function1) rememberedValue;
          composer.endGroup(false);
          // Both captured callbacks are passed through along with the remembered link handler.
          ComposerUtils.termsActionButton(onActionClick, onTermsClick, onLinkClick, composer, 384);
        }
        return unit;
      }
      case 15: {
        ComposerState composer = (ComposerState) composerObject;
        int changed = ((Number) changedObject).intValue();
        IntercomPostActivity activity = (IntercomPostActivity) first;
        if ((changed & 3) == 2 && composer.skipping()) {
          composer.skipToGroupEnd();
        } else {
          composer.startReplaceableGroup(-333903347);
          // The side-effect lambda is rebuilt only when a different activity instance is captured.
          boolean invalid = composer.changedInstance(activity);
          Object rememberedValue = composer.rememberedValue();
          if (invalid || rememberedValue == empty) {
            rememberedValue = new SuspendTask(11, null, activity);
            composer.updateRememberedValue(rememberedValue);
          }
          Function2 effect = (Function2) rememberedValue;
          composer.endGroup(false);
          // Launches the remembered effect under a constant key.
          SideEffects.launched(composer, "", effect);
          int staticFlag = IntercomPostActivity.e;
          // The part read from the activity feeds the top bar, the bottom bar and the body below.
          Part part = activity.q();
          long background = Colors.background;
          // Three composable lambdas are remembered under fixed keys. The body combines the
          // captured scroll state with the part, and the scaffold uses the background color.
          ScaffoldLayout.scaffold(null,
              ComposableLambdas.rememberComposableLambda(-2005201696, new PartHeader(part, activity), composer),
              ComposableLambdas.rememberComposableLambda(1401728063, new PartHeader(activity, part), composer),
              null, null, 0, background, 0L, null,
              ComposableLambdas.rememberComposableLambda(-76912331,
                  new PostContent(9, (PostScrollState) second, part), composer),
              composer, 806879664, 441);
        }
        return unit;
      }
      case 16: {
        ComposerState composer = (ComposerState) composerObject;
        int changed = ((Number) changedObject).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          // Applies the style from the first capture to the content lambda.
          TextFunctions.styled(((StyledContent) first).style, (ComposableLambda) second, composer, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 17: {
        ComposerState composer = (ComposerState) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.skipping()) {
          composer.skipToGroupEnd();
        } else {
          // Renders the content lambda inside a surface with the captured shape.
          SurfaceContainer.render((ShapeSpec) first, (ComposableLambda) second, composer, 0);
        }
        return unit;
      }
      case 18: {
        ComposerState composer = (ComposerState) composerObject;
        int changed = ((Number) changedObject).intValue();
        NavBackStackEntry backStackEntry = (NavBackStackEntry) first;
        if ((changed & 3) == 2 && composer.skipping()) {
          composer.skipToGroupEnd();
        } else {
          // The destination must be a ComposeNavDestination or the cast throws. Its content gets
          // the animated scope, the entry and a zero flag word.
          NavDestination destination = backStackEntry.destination;
          ((ComposeNavDestination) destination).content.invoke((AnimatedScope) second, backStackEntry, composer, 0);
        }
        return unit;
      }
      case 19: {
        ComposerState composer = (ComposerState) composerObject;
        int changed = ((Number) changedObject).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          // Box node built like case 0, but around the base modifier with nothing added.
          ComposableLambda content = (ComposableLambda) first;
          ContentScope scope = (ContentScope) second;
          MeasurePolicy measurePolicy = BoxMeasurePolicyFactory.create(Alignments.topStart, false);
          int compositeKeyHash = ComposerUtils.currentCompositeKeyHash(composer);
          ComposeApplier applier = composer.getApplier();
          Modifier materialized = Layouts.materialize(composer, base);
          ComposeNodeCompanion factory = ComposeNodeSetters.constructor;
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          }
          ListenerDispatch.set(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
          ListenerDispatch.set(composer, applier, ComposeNodeSetters.setApplier);
          NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
          if (composer.inserting
              || !ObjectUtils.equal(composer.rememberedValue(), compositeKeyHash)) {
            BlockTypeUtils.updateCompositeKeyHash(
                compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
          }
          ListenerDispatch.set(composer, materialized, ComposeNodeSetters.setModifier);
          // The content is invoked with the captured scope so it can use scope-specific modifiers,
          // with flag word 6.
          content.invoke(scope, composer, Integer.valueOf(6));
          composer.endGroup(true);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 20: {
        ComposerState composer = (ComposerState) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.skipping()) {
          composer.skipToGroupEnd();
        } else {
          // Padding comes from the wrapped part's padding field.
          Modifier modifier = PaddingModifiers.padding(base, ((PartWrapper) first).part.padding);
          // Children are spaced 16 units apart, with the spacing alignment built from the argument
          // 12.
          SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, new SpacingAlignment(12));
          ComposableLambda content = (ComposableLambda) second;
          ColumnMeasurePolicy measurePolicy =
              ColumnPolicies.columnMeasurePolicy(arrangement, Alignments.start, composer, 6);
          // Like case 2, the key hash is derived from compoundKeyHash and set unconditionally,
          // followed by finishNode.
          int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
          ComposeApplier applier = composer.getApplier();
          Modifier materialized = Layouts.materialize(composer, modifier);
          ComposeNodeCompanion factory = ComposeNodeSetters.constructor;
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          }
          ListenerDispatch.set(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
          ListenerDispatch.set(composer, applier, ComposeNodeSetters.setApplier);
          ListenerDispatch.set(composer, compositeKeyHash, ComposeNodeSetters.setCompositeKeyHash);
          ListenerDispatch.apply(composer, ComposeNodeSetters.finishNode);
          ListenerDispatch.set(composer, materialized, ComposeNodeSetters.setModifier);
          // Runs the column content with a zero flag word.
          content.invoke(composer, Integer.valueOf(0));
          composer.endGroup(true);
        }
        return unit;
      }
      case 21: {
        ComposerState composer = (ComposerState) composerObject;
        int changed = ((Number) changedObject).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          ComposableLambda content = (ComposableLambda) first;
          ContentItem item = (ContentItem) second;
          // Forwards the captured item to the content lambda.
          content.invoke(item, composer, Integer.valueOf(0));
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 22: {
        ComposerState composer = (ComposerState) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.skipping()) {
          composer.skipToGroupEnd();
        } else {
          // The start-padding style is applied to the base modifier before the conversation bar
          // receives it.
          Modifier modifier = ModifierStyles.apply(base, ModifierStyles.startPadding);
          // Shows the open conversations from the inbox state with the captured click action.
          ConversationBar.render(((InboxState) first).openConversations(), (ThunkSupplier) second, modifier,
              composer, 0);
        }
        return unit;
      }
      case 23: {
        ComposerState composer = (ComposerState) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.skipping()) {
          composer.skipToGroupEnd();
        } else {
          BlockWrapper blockWrapper = (BlockWrapper) first;
          CountryAreaCode countryAreaCode = (CountryAreaCode) second;
          // The render type of the wrapped block picks the placeholder text.
          String renderType = blockWrapper.block.getRenderType();
          // Placeholder text that matches the expected input format
          if (ObjectUtils.equal(renderType, "email")) {
            text = "email@domain.com";
          } else if (ObjectUtils.equal(renderType, "phone")) {
            // An unknown area code falls back to +1; otherwise the dial code is used, so dial code
            // 44 gives "+44 123 456 7890".
            text = (countryAreaCode.equals(CountryAreaCode.UNKNOWN) ? "+1" : "+" + countryAreaCode.getDialCode())
                .concat(" 123 456 7890");
          }
          composer.startReplaceableGroup(159743073);
          // The theme colors are read inside their own replaceable group, and the placeholder is
          // drawn in the secondary text color.
          ThemeColors colors = (ThemeColors) composer.consume(LocalThemeColors.current);
          composer.endGroup(false);
          TextFunctions.text(text, null, colors.text.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
              composer, 0, 0, 262138);
        }
        return unit;
      }
      case 24: {
        ComposerState composer = (ComposerState) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Passes the part summary to the scoped lambda with flag word 6.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
          ((ScopedComposableLambda) first).invoke((PartSummary) second, composer, 6);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 25: {
        ComposerState composer = (ComposerState) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.skipping()) {
          composer.skipToGroupEnd();
        } else {
          ContentBlock contentBlock = (ContentBlock) first;
          // Only TextContent blocks supply a name; for any other block type the name falls back to
          // empty.
          if (contentBlock instanceof TextContent) {
            textContent = (TextContent) contentBlock;
          }
          String name;
          // A TextContent whose text field is null also ends up with an empty name.
          if (textContent == null || (name = textContent.text) == null) {
            name = "";
          }
          ThunkSupplier onClick = (ThunkSupplier) second;
          // Icon resource id passed to the render call.
          Integer icon = 2131231077;
          composer.startReplaceableGroup(159743073);
          CompositionLocalKey colorsKey = LocalThemeColors.current;
          // Read in its own group for the background color; the second read below supplies the
          // text color through the same composition local.
          ThemeColors colors = (ThemeColors) composer.consume(colorsKey);
          composer.endGroup(false);
          long backgroundColor = colors.base.primary;
          composer.startReplaceableGroup(159743073);
          ThemeColors textColors = (ThemeColors) composer.consume(colorsKey);
          composer.endGroup(false);
          // Shows the name with the icon and the captured click action, using the primary base
          // color and the primary text color.
          KeyEventUtils.render(null, name, null, null, null, onClick, icon, false, backgroundColor,
              textColors.text.primary, 0L, null, null, composer, 0, 0, 7325);
        }
        return unit;
      }
      case 26: {
        ComposerState composer = (ComposerState) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.skipping()) {
          composer.skipToGroupEnd();
        } else {
          FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
          composer.startReplaceableGroup(1298868949);
          RetryContent retryContent;
          // Same retry structure as case 11, using a ScreenState and its own group keys.
          if (LoadStates.isRetryableError((LoadState) first)) {
            ScreenState viewModel = (ScreenState) second;
            composer.startReplaceableGroup(1298871875);
            boolean invalid = composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == empty) {
              rememberedValue = new BoundFunctionReference(0, viewModel, ScreenState.class, "onRetryOpen",
                  "onRetryOpen()V", 0, 23);
              composer.updateRememberedValue(rememberedValue);
            }
            CallableReference reference = (CallableReference) rememberedValue;
            composer.endGroup(false);
            ThunkSupplier onRetry = (ThunkSupplier) reference;
            retryContent = new RetryContentWithAction(0, null, onRetry, 15);
          } else {
            retryContent = new RetryContentEmpty(0, null, 7);
          }
          composer.endGroup(false);
          // The screen error view fills the layout with the chosen retry content.
          ScreenErrorView.render(retryContent, fillMaxSize, composer, 48);
        }
        return unit;
      }
      case 27: {
        ComposerState composer = (ComposerState) composerObject;
        int changed = ((Number) changedObject).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          ClockTime time = (ClockTime) first;
          ClockColors clockColors = (ClockColors) second;
          // A top-aligned row from the start arrangement holds the hour selector, the separator
          // and the minute selector.
          LayoutPolicy rowMeasurePolicy =
              RowColumnUtils.rowMeasurePolicy(Layouts.startArrangement, Alignments.top, composer, 0);
          int compositeKeyHash = ComposerUtils.currentCompositeKeyHash(composer);
          ComposeApplier applier = composer.getApplier();
          Modifier materialized = Layouts.materialize(composer, base);
          ComposeNodeCompanion factory = ComposeNodeSetters.constructor;
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          }
          ListenerDispatch.set(composer, rowMeasurePolicy, ComposeNodeSetters.setMeasurePolicy);
          ListenerDispatch.set(composer, applier, ComposeNodeSetters.setApplier);
          NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
          if (composer.inserting
              || !ObjectUtils.equal(composer.rememberedValue(), compositeKeyHash)) {
            BlockTypeUtils.updateCompositeKeyHash(
                compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
          }
          ListenerDispatch.set(composer, materialized, ComposeNodeSetters.setModifier);
          // Both selectors share these dimensions. In 12-hour mode, hour 0 shows 12, hour 12 also
          // shows 12, and hour 15 shows 3 if isAfternoon reports it; in 24-hour mode the hour is
          // shown modulo 24.
          float width = TimePickerTokens.selectorWidth;
          float height = TimePickerTokens.selectorHeight;
          // In 12-hour mode, hour 0 shows as 12 and afternoon hours are shifted down by 12
          TimePickerViews.timeSelector(androidx.compose.foundation.layout.b.l(base, width, height),
              time.is24Hour() ? time.hour() % 24
              : time.hour() % 12 == 0 ? 12 : TimePickerViews.isAfternoon(time) ? time.hour() - 12 : time.hour(),
              time, 0, clockColors, composer, 3078);
          // The separator between the two selectors has its own width and height.
          TimePickerViews.separator(
              androidx.compose.foundation.layout.b.l(
                  base, TimePickerViews.separatorWidth, TimePickerTokens.separatorHeight),
              composer, 6);
          // Minute selector; argument 1 here against 0 for the hour marks which field each
          // selector edits.
          TimePickerViews.timeSelector(androidx.compose.foundation.layout.b.l(base, width, height), time.minute(),
              time, 1, clockColors, composer, 3078);
          composer.endGroup(true);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      default: {
        ComposerState composer = (ComposerState) composerObject;
        int changed = ((Number) changedObject).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          MutableValueState state = (MutableValueState) first;
          Object rememberedValue = composer.rememberedValue();
          // Only the empty sentinel is checked, so the size callback is created once and keeps
          // writing into the first captured state.
          if (rememberedValue == empty) {
            rememberedValue = new SizeCallback(state, 15);
            composer.updateRememberedValue(rememberedValue);
          }
          // The size-change callback reports the box's measured size into the captured state.
          Modifier modifier = LayoutModifiers.onSizeChanged(base, (Function1) rememberedValue);
          ComposableLambda content = (ComposableLambda) second;
          MeasurePolicy measurePolicy = BoxMeasurePolicyFactory.create(Alignments.topStart, false);
          int compositeKeyHash = ComposerUtils.currentCompositeKeyHash(composer);
          ComposeApplier applier = composer.getApplier();
          Modifier materialized = Layouts.materialize(composer, modifier);
          ComposeNodeCompanion factory = ComposeNodeSetters.constructor;
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          }
          ListenerDispatch.set(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
          ListenerDispatch.set(composer, applier, ComposeNodeSetters.setApplier);
          NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
          if (composer.inserting
              || !ObjectUtils.equal(composer.rememberedValue(), compositeKeyHash)) {
            BlockTypeUtils.updateCompositeKeyHash(
                compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
          }
          ListenerDispatch.set(composer, materialized, ComposeNodeSetters.setModifier);
          // Runs the box content with a zero flag word inside the node opened above.
          content.invoke(composer, Integer.valueOf(0));
          composer.endGroup(true);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
    }
  }
}

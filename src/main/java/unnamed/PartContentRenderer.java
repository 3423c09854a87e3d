/*
 * Composes a message part as a row that holds an optional header slot and a column of sections.
 * invoke builds the row node, then a column node inside it, and fills the column in order: header
 * items, data items, primary content, then secondary items, each only when it has something to
 * show. Each section's replace group is started whether or not the section renders, so the group
 * layout matches across compositions. Item shapes and the secondary divider depend on which
 * neighbouring sections exist, so the list and boolean fields are read together rather than one at
 * a time.
 */
package unnamed;

import android.content.Context;

import io.intercom.android.sdk.models.Part;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Every input is a final field set once in the constructor; invoke reads them on each call, while
 * its own five arguments carry the scope, part, data supplier, composer and change bits.
 */
public final class PartContentRenderer implements ComposableFunction5 {
   public final NavigationHandler navigationHandler;
   public final StyleConfig styleConfig;
   /**
    * Drawn first in the column; when non-empty it also tells the data section's shape that
    * something sits above it.
    */
   public final List headerItems;
   public final List dataItems;
   /**
    * Gates the primary section, counts as a following section for the header and data shapes, and
    * on its own turns on the flag passed before secondary items.
    */
   public final boolean hasPrimaryContent;
   public final List secondaryItems;
   public final boolean isCompact;
   public final Context context;
   public final ActionHandler actionHandler;
   /**
    * Passed to renderPrimary and, by itself, enough to set the divider flag for the secondary
    * items.
    */
   public final boolean isExpanded;
   public final List footerItems;
   public final List bodyItems;
   public final Function1 onItemClick;
   /**
    * Only tested against null: non-null tells renderPrimary that extra content exists and marks
    * the secondary items as not last.
    */
   public final ExtraContent extraContent;
   public final long animationDurationMs;
   public final Function1 onAction;
   public final LayoutSpec layoutSpec;
   public final Function1 onDismiss;

   public PartContentRenderer(NavigationHandler navigationHandler, StyleConfig styleConfig, List headerItems, List dataItems, boolean hasPrimaryContent, List secondaryItems, boolean isCompact, Context context, ActionHandler actionHandler, boolean isExpanded, List footerItems, List bodyItems, Function1 onItemClick, ExtraContent extraContent, long animationDurationMs, Function1 onAction, LayoutSpec layoutSpec, Function1 onDismiss) {
      this.navigationHandler = navigationHandler;
      this.styleConfig = styleConfig;
      this.headerItems = headerItems;
      this.dataItems = dataItems;
      this.hasPrimaryContent = hasPrimaryContent;
      this.secondaryItems = secondaryItems;
      this.isCompact = isCompact;
      this.context = context;
      this.actionHandler = actionHandler;
      this.isExpanded = isExpanded;
      this.footerItems = footerItems;
      this.bodyItems = bodyItems;
      this.onItemClick = onItemClick;
      this.extraContent = extraContent;
      this.animationDurationMs = animationDurationMs;
      this.onAction = onAction;
      this.layoutSpec = layoutSpec;
      this.onDismiss = onDismiss;
   }

   /**
    * Casts its arguments, emits the row and column nodes with their sections through the composer
    * in a fixed order, and returns Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object scopeValue, Object partValue, Object dataValue, Object composerValue, Object changedValue) {
      ComposeScope scope = (ComposeScope)scopeValue;
      Part part = (Part)partValue;
      ThunkSupplier data = (ThunkSupplier)dataValue;
      Composer2 composer = (Composer2)composerValue;
      int changed = ((Number)changedValue).intValue();
      // getClass on part and data throws NullPointerException at once if either is null.
      part.getClass();
      data.getClass();
      RowPolicy rowPolicy = ComposeFactory.rowMeasurePolicy(new CornerSpec(8.0F, true, new CornerRadius(12)), AlignmentConstants.centerVertically, composer, 54);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      LocalMap localMap = composer.currentLocalMap();
      ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
      Modifier rowModifier = StateLookup.materialize(composer, modifierCompanion);
      ComposeNodeFactory.companion.getClass();
      NodeConstructor constructor = ComposeNodeKeys.constructor;
      // A node is created with constructor only while the composer is inserting; otherwise the
      // existing node is reused, and the setters below write to it in both cases.
      composer.startReusableNode();
      if (composer.inserting) {
         composer.createNode(constructor);
      } else {
         composer.useNode();
      }
      NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
      // Measure policy, local map, key hash, updater hook and modifier are written in this order;
      // the column node below repeats the same order.
      ListenerDispatch.setValue(composer, rowPolicy, setMeasurePolicy);
      NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
      ListenerDispatch.setValue(composer, localMap, setLocalMap);
      Integer keyHashValue = keyHash;
      NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
      ListenerDispatch.setValue(composer, keyHashValue, setKeyHash);
      NodeHook nodeHook = ComposeNodeKeys.nodeHook;
      ListenerDispatch.setNodeUpdater(composer, nodeHook);
      NodeSetter setModifier = ComposeNodeKeys.setModifier;
      ListenerDispatch.setValue(composer, rowModifier, setModifier);
      composer.startReplaceGroup(-737166762);
      // The header slot renders only when navigationHandler is set, yet the handler is not passed
      // along and renderHeader receives null.
      if (this.navigationHandler != null) {
         ContentParts.renderHeader(null, composer, 0);
      }
      composer.endGroup(false);
      // The column gets a 2.0F CornerSpec plus the style's alignment; shape and padding are read
      // once here and reused by every section.
      CornerSpec columnSpacing = new CornerSpec(2.0F, true, new CornerRadius(12));
      StyleConfig styleConfig = this.styleConfig;
      HorizontalAlignment alignment = styleConfig.alignment;
      ShapeSpec shape = styleConfig.shapes.cornerShape;
      ContentPadding padding = styleConfig.contentPadding;
      MeasurePolicy2 columnPolicy = RowHelper.columnMeasurePolicy(columnSpacing, alignment, composer, 6);
      int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
      LocalMap columnLocalMap = composer.currentLocalMap();
      Modifier columnModifier = StateLookup.materialize(composer, modifierCompanion);
      composer.startReusableNode();
      if (composer.inserting) {
         composer.createNode(constructor);
      } else {
         composer.useNode();
      }
      ListenerDispatch.setValue(composer, columnPolicy, setMeasurePolicy);
      ListenerDispatch.setValue(composer, columnLocalMap, setLocalMap);
      ListenerDispatch.setValue(composer, columnKeyHash, setKeyHash);
      ListenerDispatch.setNodeUpdater(composer, nodeHook);
      ListenerDispatch.setValue(composer, columnModifier, setModifier);
      composer.startReplaceGroup(1214244528);
      List headerItems = this.headerItems;
      boolean empty = headerItems.isEmpty();
      EmptyMarker emptyMarker = ComposerConstants.EMPTY;
      List dataItems = this.dataItems;
      boolean hasPrimaryContent = this.hasPrimaryContent;
      List secondaryItems = this.secondaryItems;
      boolean isCompact = this.isCompact;
      Context context = this.context;
      if (!empty) {
         Modifier itemModifier = PaddingModifiers.padding(modifierCompanion, padding);
         // The first flag says whether a section is shown above, the second whether one follows.
         // The header always passes false first. With header and data items only, the header gets
         // (false, true) and the data section gets (true, false).
         ShapeSpec itemShape = ContentParts.itemShape(false, !dataItems.isEmpty() || hasPrimaryContent || !secondaryItems.isEmpty(), isCompact, shape);
         composer.startReplaceGroup(1214264851);
         // The click handler is remembered in the composer and rebuilt only when context differs
         // from the last composition or no value is stored yet (the EMPTY marker), so
         // recompositions with the same context reuse one instance.
         boolean contextChanged = composer.changed(context);
         Object remembered = composer.rememberedValue();
         if (contextChanged || remembered == emptyMarker) {
            remembered = new ContextClickHandler(context, 0);
            composer.updateRememberedValue(remembered);
         }
         Function1 onClick = (Function1)remembered;
         composer.endGroup(false);
         composer.startReplaceGroup(1214273596);
         // The long-click handler follows the same rule in its own replace group with its own
         // remembered slot.
         boolean contextChangedAgain = composer.changed(context);
         Object rememberedSecond = composer.rememberedValue();
         if (contextChangedAgain || rememberedSecond == emptyMarker) {
            rememberedSecond = new ContextClickHandler(context, 1);
            composer.updateRememberedValue(rememberedSecond);
         }
         Function1 onLongClick = (Function1)rememberedSecond;
         composer.endGroup(false);
         ItemRows.render(headerItems, itemShape, itemModifier, onClick, onLongClick, composer, 0);
      }
      composer.endGroup(false);
      composer.startReplaceGroup(1214280272);
      if (!dataItems.isEmpty()) {
         Modifier itemModifier = PaddingModifiers.padding(modifierCompanion, padding);
         ShapeSpec itemShape = ContentParts.itemShape(!headerItems.isEmpty(), hasPrimaryContent || !secondaryItems.isEmpty(), isCompact, shape);
         composer.startReplaceGroup(1214300505);
         boolean contextChanged = composer.changed(context);
         Object remembered = composer.rememberedValue();
         if (contextChanged || remembered == emptyMarker) {
            // Data items take a two-argument handler, ContextActionHandler with 3, cached under
            // the same context rule.
            remembered = new ContextActionHandler(context, 3);
            composer.updateRememberedValue(remembered);
         }
         Function2 onClick = (Function2)remembered;
         composer.endGroup(false);
         SharedFunctions.renderClickableItems(dataItems, itemShape, itemModifier, onClick, composer, 0);
      }
      composer.endGroup(false);
      composer.startReplaceGroup(1214326961);
      ActionHandler actionHandler = this.actionHandler;
      boolean isExpanded = this.isExpanded;
      ExtraContent extraContent = this.extraContent;
      if (hasPrimaryContent) {
         boolean hasSecondary = !secondaryItems.isEmpty();
         boolean hasExtra = extraContent != null;
         // Takes the change bits for the second argument: changed is shifted right by three and
         // masked with 0xe, so changed = 0x90 gives 18 & 0xe = 2.
         int partChanged = changed >> 3 & 0xe;
         ContentParts.renderPrimary(part, actionHandler, styleConfig, isExpanded, hasSecondary, isCompact, footerItems, bodyItems, this.onItemClick, null, hasExtra, composer, partChanged);
      }
      composer.endGroup(false);
      composer.startReplaceGroup(1214352897);
      if (!secondaryItems.isEmpty()) {
         // True when the expanded flag is set or primary content comes before the secondary items.
         boolean showDivider = isExpanded || hasPrimaryContent;
         // Secondary items count as last only when no extra content follows them.
         boolean isLast = extraContent == null;
         int partChanged = changed >> 3 & 0xe;
         // The data argument's bits sit three places higher: with changed = 0x90, 0x90 >> 6 is 2,
         // and 2 & 0xe is 2.
         int dataChanged = changed >> 6 & 0xe;
         ContentParts.renderSecondary(part, actionHandler, secondaryItems, styleConfig, showDivider, isCompact, this.animationDurationMs, onAction, layoutSpec, this.onDismiss, data, isLast, composer, partChanged, dataChanged);
      }
      ComposerEnds.close(composer, false, true, true);
      return Unit.INSTANCE;
   }
}

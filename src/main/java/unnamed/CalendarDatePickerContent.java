/*
 * Renders one page of a lazily listed calendar. The page index is added as a month offset to the
 * displayed month, and the result is drawn inside a layout node sized from the list scope's
 * maximum width. invoke follows the composer protocol: it records which parameters changed and
 * skips the whole group when nothing needs redoing. Otherwise it creates or reuses the node,
 * pushes its measure policy, composition locals, key hash and modifier, renders the month view and
 * closes the node.
 */
package unnamed;

import java.time.Instant;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CalendarDatePickerContent implements ComposableFunction4 {
  public final CalendarModel dateProvider;
  public final CalendarMonth displayMonth;
  public final Function1 onDateSelected;
  public final CalendarDate dateRange;
  public final Long initialMillis;
  public final DateValidator dateValidator;
  public final PickerColors colors;
  public final PickerTypography typography;

  public CalendarDatePickerContent(
      CalendarModel calendarModel,
      CalendarMonth calendarMonth,
      Function1 function1,
      CalendarDate calendarDate,
      Long l,
      DateValidator validator,
      PickerColors pickerColors,
      PickerTypography pickerTypography) {
    this.dateProvider = calendarModel;
    this.displayMonth = calendarMonth;
    this.onDateSelected = function1;
    this.dateRange = calendarDate;
    this.initialMillis = l;
    this.dateValidator = validator;
    this.colors = pickerColors;
    this.typography = pickerTypography;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    LazyItemScopeImpl scope = (LazyItemScopeImpl) obj;
    int iIntValue = ((Number) obj2).intValue();
    ComposerState composerState = (ComposerState) obj3;
    int iIntValue2 = ((Number) obj4).intValue();
    // When the caller left the scope's change state unknown, it is filled in as 4 (changed) or 2
    // (unchanged) by comparing with the stored value. The next check does the same for the page
    // index with 32 and 16.
    if ((iIntValue2 & 6) == 0) {
      iIntValue2 |= composerState.changed(scope) ? 4 : 2;
    }
    if ((iIntValue2 & 48) == 0) {
      iIntValue2 |= composerState.changedInt(iIntValue) ? 32 : 16;
    }
    // The body runs only when the change flags don't report the group as unchanged. Otherwise the
    // composer skips to the group's end and keeps its earlier output.
    if (composerState.shouldExecute(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
      CalendarModel calendarModel = this.dateProvider;
      CalendarMonth month = this.displayMonth;
      // Page 0 shows the displayed month itself, and page n adds n months to that month's start
      // date taken in UTC. For example, a displayed March with index 2 yields May.
      if (iIntValue > 0) {
        month =
            calendarModel.getMonth(
                Instant.ofEpochMilli(month.startUtcTimeMillis)
                    .atZone(CalendarModel.utcZone)
                    .toLocalDate()
                    .plusMonths(iIntValue));
      }
      ParentSizeElement sizeElement =
          new ParentSizeElement(
              scope.maxWidthState,
              null,
              4);
      MeasurePolicy measurePolicy = BoxLayout.measurePolicyFor(AlignmentDefaults.defaultAlignment, false);
      int keyHash = ComposerKeys.currentKeyHash(composerState);
      CompositionLocalMap localMap = composerState.getCurrentLocalMap();
      Modifier modifier = ComposedModifiers.materialize(composerState, sizeElement);
      ComposeUiNode.Companion.getClass();
      NodeFactory nodeFactory = ComposeUiNodeCompanion.constructor;
      // The node must be started before it is created or reused. Every set call after this applies
      // to it until end(true) closes it.
      composerState.startReusableNode();
      // While inserting, a fresh node is built from the factory; on recomposition the existing
      // node is reused instead.
      if (composerState.inserting) {
        composerState.createNode(nodeFactory);
      } else {
        composerState.useNode();
      }
      NodeUpdates.set(composerState, measurePolicy, ComposeUiNodeCompanion.setMeasurePolicy);
      NodeUpdates.set(composerState, localMap, ComposeUiNodeCompanion.setCompositionLocals);
      CompositeKeyHashSetter keyHashSetter = ComposeUiNodeCompanion.setCompositeKeyHash;
      // The key hash is written only on first insert or when the remembered value differs, so an
      // unchanged hash causes no update.
      if (composerState.inserting || !ObjectUtils.areEqual(composerState.rememberedValue(), keyHash)) {
        BlockTypeUtils.updateComposite(keyHash, composerState, keyHash, keyHashSetter);
      }
      NodeUpdates.set(composerState, modifier, ComposeUiNodeCompanion.setModifier);
      long j = this.dateRange.utcTimeMillis;
      Locale locale = calendarModel.locale;
      MonthView.render(
          month,
          this.onDateSelected,
          j,
          this.initialMillis,
          this.dateValidator,
          this.colors,
          this.typography,
          locale,
          composerState,
          221184);
      composerState.end(true);
    } else {
      composerState.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}

/*
 * Implements a one-argument function whose behavior is picked by an int selector fixed at
 * construction, across 29 numbered cases plus a default. The cases cover no-op callbacks,
 * semantics setters, dark-mode checks, text-deletion commands built from an edit buffer's cursor,
 * editor and scroll state rebuilt from saved lists, link span expansion and navigation transition
 * lookup. Each case casts arg to the type it expects, so a mismatched argument throws
 * ClassCastException. A null argument throws NullPointerException in every case except 8 and 24.
 */
package unnamed;

import android.content.res.Resources;

import io.intercom.android.sdk.blocks.lib.models.TicketType;
import io.intercom.android.sdk.m5.navigation.transitions.TransitionArgs;
import io.intercom.android.sdk.models.Part;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SwitchFunction implements Function1 {
    public final int selector;

    public SwitchFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object arg) {
        int selector = this.selector;
        // nightMode is read only by case 11, composition only by case 20, and result is the null
        // returned by the deletion cases when no target offset exists.
        boolean nightMode = true;
        TextSpanRange composition = null;
        Object result = null;
        UnitValue unit = UnitValue.INSTANCE;
        switch (selector) {
            // Selectors 0 to 4, 6, 7, 12, 13 and 23 only null-check an argument of the expected
            // type and return Unit.
            case 0:
                {
                    ((Part) arg).getClass();
                    return unit;
                }
            case 1:
                {
                    ((MessageEvent) arg).getClass();
                    return unit;
                }
            case 2:
                {
                    ((AttachmentEvent) arg).getClass();
                    return unit;
                }
            case 3:
                {
                    ((TicketType) arg).getClass();
                    return unit;
                }
            case 4:
                {
                    ((String) arg).getClass();
                    return unit;
                }
            // Only the scope.set call affects anything: it sets the boolean semantics key to true.
            case 5:
                {
                    SemanticsScope scope = (SemanticsScope) arg;
                    PropertyRef[] properties = SemanticsPropertyRefs.PROPERTIES;
                    SemanticsKey key = SemanticsKeys.BOOLEAN_PROPERTY;
                    PropertyRef property = SemanticsPropertyRefs.PROPERTIES[5];
                    scope.set(key, Boolean.TRUE);
                    return unit;
                }
            case 6:
                {
                    ((ToolbarEvent) arg).getClass();
                    return unit;
                }
            case 7:
                {
                    ((DialogEvent) arg).getClass();
                    return unit;
                }
            // Casts without a null check, so a null argument passes and Unit is returned.
            case 8:
                {
                    AnnotatedTextBuilder builder = (AnnotatedTextBuilder) arg;
                    return unit;
                }
            // Selectors 9 and 10 ignore the resources beyond a null check and answer false and
            // true respectively.
            case 9:
                {
                    ((Resources) arg).getClass();
                    return Boolean.FALSE;
                }
            case 10:
                {
                    ((Resources) arg).getClass();
                    return Boolean.TRUE;
                }
            case 11:
                {
                    // The mask 0x30 keeps Configuration.uiMode's night bits, and 32 is
                    // UI_MODE_NIGHT_YES. A night configuration gives true, while not-night (16)
                    // and undefined (0) give false.
                    Resources resources = (Resources) arg;
                    resources.getClass();
                    // night bits of uiMode set to "yes"
                    return (resources.getConfiguration().uiMode & 0x30) != 32 ? false : nightMode;
                }
            case 12:
                {
                    ((Float) arg).getClass();
                    return unit;
                }
            case 13:
                {
                    ((TextLayout) arg).getClass();
                    return unit;
                }
            // Builds a command that deletes back from the cursor to the preceding text boundary.
            case 14:
                {
                    EditBuffer buffer = (EditBuffer) arg;
                    String text = buffer.annotatedText.text;
                    long selection = buffer.selection;
                    int emptyValue = TextSpanRange.EMPTY_VALUE;
                    // The low 32 bits of the packed selection are taken as the cursor offset.
                    int cursor = (int) (selection & 0xffffffffL);
                    int offsetByCodePoints;
                    // At cursor 0 nothing precedes the cursor, so the offset is -1 and null is
                    // returned instead of a command.
                    if (cursor > 0) {
                        BoundaryHelper helper = TextBoundaries.boundaryHelper();
                        // With no boundary helper, the code steps back one code point, so a
                        // surrogate pair is removed whole. For example, "a" plus an emoji with the
                        // cursor at 3 gives offset 1 and a count of 2.
                        if (helper == null) {
                            if (cursor > 0) {
                                offsetByCodePoints = Character.offsetByCodePoints(text, cursor, -1);
                            } else {
                                offsetByCodePoints = -1;
                            }
                        } else {
                            // The helper is asked for the boundary before cursor - 1. A negative
                            // answer falls back to the one-code-point step.
                            offsetByCodePoints = helper.precedingBoundary(cursor - 1, text);
                            if (offsetByCodePoints < 0) {
                                if (cursor > 0) {
                                    offsetByCodePoints = Character.offsetByCodePoints(text, cursor, -1);
                                } else {
                                    offsetByCodePoints = -1;
                                }
                            }
                        }
                    } else {
                        offsetByCodePoints = -1;
                    }
                    if (offsetByCodePoints != -1) {
                        // The count is cursor minus boundary and goes in the first slot. For
                        // example, cursor 5 with boundary 3 gives DeleteAroundCommand(2, 0).
                        int count = (int) (buffer.selection & 0xffffffffL) - offsetByCodePoints;
                        result = new DeleteAroundCommand(count, 0);
                    }
                    return result;
                }
            case 15:
                {
                    EditBuffer buffer = (EditBuffer) arg;
                    String text = buffer.annotatedText.text;
                    long selection = buffer.selection;
                    int emptyValue = TextSpanRange.EMPTY_VALUE;
                    // When the next code-point offset is -1, result stays null. Otherwise the
                    // distance goes in the second slot, so cursor 2 with next 4 gives
                    // DeleteAroundCommand(0, 2).
                    int next = TextBoundaries.nextCodePointOffset((int) (selection & 0xffffffffL), text);
                    if (next != -1) {
                        int count = next - (int) (buffer.selection & 0xffffffffL);
                        result = new DeleteAroundCommand(0, count);
                    }
                    return result;
                }
            // Selectors 16 to 19 target the previous word, next word, line start and line end. A
            // null offset returns null. Backward targets put cursor minus target in the first
            // slot, and forward targets put target minus cursor in the second. For example, cursor
            // 10 with the previous word at 6 gives (4, 0).
            case 16:
                {
                    EditBuffer buffer = (EditBuffer) arg;
                    Number number = buffer.previousWordOffset();
                    if (number != null) {
                        int intValue = number.intValue();
                        long selection = buffer.selection;
                        int emptyValue = TextSpanRange.EMPTY_VALUE;
                        result = new DeleteAroundCommand((int) (selection & 0xffffffffL) - intValue, 0);
                    }
                    return result;
                }
            case 17:
                {
                    EditBuffer buffer = (EditBuffer) arg;
                    Number number = buffer.nextWordOffset();
                    if (number != null) {
                        int intValue = number.intValue();
                        long selection = buffer.selection;
                        int emptyValue = TextSpanRange.EMPTY_VALUE;
                        result = new DeleteAroundCommand(0, intValue - (int) (selection & 0xffffffffL));
                    }
                    return result;
                }
            case 18:
                {
                    EditBuffer buffer = (EditBuffer) arg;
                    Number number = buffer.lineStartOffset();
                    if (number != null) {
                        int intValue = number.intValue();
                        long selection = buffer.selection;
                        int emptyValue = TextSpanRange.EMPTY_VALUE;
                        result = new DeleteAroundCommand((int) (selection & 0xffffffffL) - intValue, 0);
                    }
                    return result;
                }
            case 19:
                {
                    EditBuffer buffer = (EditBuffer) arg;
                    Number number = buffer.lineEndOffset();
                    if (number != null) {
                        int intValue = number.intValue();
                        long selection = buffer.selection;
                        int emptyValue = TextSpanRange.EMPTY_VALUE;
                        result = new DeleteAroundCommand(0, intValue - (int) (selection & 0xffffffffL));
                    }
                    return result;
                }
            case 20:
                {
                    // restores [text, selectionStart, selectionEnd, compositionStart, compositionEnd]
                    List list = (List) arg;
                    list.getClass();
                    // Every element is null-checked before it is cast, so a null entry throws
                    // NullPointerException.
                    Object textValue = list.get(0);
                    textValue.getClass();
                    String text = (String) textValue;
                    Object startValue = list.get(1);
                    startValue.getClass();
                    int start = (Integer) startValue;
                    Object endValue = list.get(2);
                    endValue.getClass();
                    // Indices 1 and 2 are packed into one long range.
                    long range = RangePacking.packRange(start, (Integer) endValue);
                    Object compositionCheck = list.get(3);
                    compositionCheck.getClass();
                    // A negative composition start at index 3 means there is no composition, so
                    // index 4 is never read and composition stays null. For example, ["hi", 1, 2,
                    // -1] gives EditorValue("hi", range(1,2), null).
                    if (((Integer) compositionCheck).intValue() >= 0) {
                        Object compositionStartValue = list.get(3);
                        compositionStartValue.getClass();
                        int compositionStart = (Integer) compositionStartValue;
                        Object compositionEndValue = list.get(4);
                        compositionEndValue.getClass();
                        long compositionRange = RangePacking.packRange(compositionStart, (Integer) compositionEndValue);
                        composition = new TextSpanRange(compositionRange);
                        result = composition;
                    }
                    return new EditorValue(text, range, composition);
                }
            // The list holds [offset Float, vertical Boolean].
            case 21:
                {
                    List list = (List) arg;
                    Object saver = ScrollPosition.SAVER;
                    Object verticalValue = list.get(1);
                    verticalValue.getClass();
                    // true selects Vertical, so [12.5f, false] restores a Horizontal position at
                    // 12.5.
                    ScrollOrientation orientation = ((Boolean) verticalValue).booleanValue() ? ScrollOrientation.Vertical : ScrollOrientation.Horizontal;
                    Object offsetValue = list.get(0);
                    offsetValue.getClass();
                    float floatValue = (Float) offsetValue;
                    return new ScrollPosition(orientation, floatValue);
                }
            // Rebuilds an EditorValue from [saved text, saved selection], each restored through
            // its saver, with no composition.
            case 22:
                {
                    arg.getClass();
                    List list = (List) arg;
                    Object textValue = list.get(0);
                    StateSaver textSaver = SaverRegistry.TEXT_SAVER;
                    Boolean noValue = Boolean.FALSE;
                    RichText text;
                    // Boolean.FALSE and null both count as absent. An absent text or selection
                    // then fails the following getClass() check, so both elements must be present.
                    if (Checks.areEqual(textValue, noValue) || textValue == null) {
                        text = null;
                    } else {
                        text = (RichText) ((Function1) textSaver.restore).invoke(textValue);
                    }
                    text.getClass();
                    Object selectionValue = list.get(1);
                    int emptyValue = TextSpanRange.EMPTY_VALUE;
                    StateSaver rangeSaver = SaverRegistry.RANGE_SAVER;
                    TextSpanRange selection;
                    if (Checks.areEqual(selectionValue, noValue) || selectionValue == null) {
                        selection = null;
                    } else {
                        selection = (TextSpanRange) ((Function1) rangeSaver.restore).invoke(selectionValue);
                    }
                    selection.getClass();
                    long packed = selection.packed;
                    return new EditorValue(text, packed, null);
                }
            case 23:
                {
                    ((NodeCoordinates) arg).getClass();
                    return unit;
                }
            // Returns Unit without touching the layout, so a null argument also passes.
            case 24:
                {
                    TextLayout layout = (TextLayout) arg;
                    LayoutConstant defaults = LayoutDefaults.DEFAULT;
                    return unit;
                }
            // A link annotation with at least one of style, focusedStyle, hoveredStyle or
            // pressedStyle set turns into two spans. Any other item is returned as a one-element
            // list.
            case 25:
                {
                    SpanRange range = (SpanRange) arg;
                    Object item = range.item;
                    if (item instanceof LinkAnnotationItem) {
                        LinkStyles styles = ((LinkAnnotationItem) item).styles();
                        if (styles != null && (styles.style != null || styles.focusedStyle != null || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                            Object linkItem = range.item;
                            linkItem.getClass();
                            LinkStyles linkStyles = ((LinkAnnotationItem) linkItem).styles();
                            SpanStyleSpec style;
                            // When only interaction styles are set, the base span uses a
                            // default-built SpanStyleSpec.
                            if (linkStyles == null || (style = linkStyles.style) == null) {
                                style = new SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                        65535);
                            }
                            // a styled link also gets a span with its base style over the same range
                            SpanRange[] ranges = new SpanRange[2];
                            int start = range.start;
                            int end = range.end;
                            ranges[0] = range;
                            ranges[1] = new SpanRange(style, start, end);
                            return ListUtils.listOf(ranges);
                        }
                    }
                    return ListUtils.listOf(new SpanRange[]{range});
                }
            // Sets the unit-valued semantics key on the scope.
            case 26:
                ((SemanticsScope) arg).set(SemanticsKeys.UNIT_PROPERTY, unit);
                return unit;
            // Assigns the shared NavDefaults.DEFAULT_SPEC instance to the builder's options on
            // every call.
            case 27:
                {
                    NavBuilder builder = (NavBuilder) arg;
                    builder.getClass();
                    AnimationSpecValue spec = NavDefaults.DEFAULT_SPEC;
                    builder.options.spec = spec;
                    return unit;
                }
            // Reads TransitionArgs from the initial state's back-stack entry, supplying a default
            // TransitionArgs, and returns its pop-enter transition.
            case 28:
                {
                    TransitionScope scope = (TransitionScope) arg;
                    scope.getClass();
                    return ((TransitionArgs) NavArgs.readArgs((BackStackEntry) scope.initialState(), new TransitionArgs(null, null, null, null, 15, null)))
                            .getPopEnter().transition();
                }
            // Does the same for the target state's entry and returns its pop-exit transition.
            default:
                {
                    TransitionScope scope = (TransitionScope) arg;
                    scope.getClass();
                    return ((TransitionArgs) NavArgs.readArgs((BackStackEntry) scope.targetState(), new TransitionArgs(null, null, null, null, 15, null)))
                            .getPopExit().transition();
                }
        }
    }
}

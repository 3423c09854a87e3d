/*
 * Measure policy for a text field: measure reads the field's last layout without recording a
 * snapshot read, reuses it when every layout input and the relevant constraints match, and
 * otherwise lays the paragraph out again. A changed result is published to the state, the
 * onTextLayout callback and focus handling before the size and two alignment lines are reported.
 * Both paths need layoutState.paragraph prepared beforehand; without it Assertions.fail reports
 * that layoutIntrinsics must be called first.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LayoutMeasurePolicy implements MeasurePolicy {

    /**
     * Compared with 1 in measure: only a single-line field reports its first-line baseline to
     * sizeState; layout itself uses layoutState.maxLines instead.
     */
    public final int maxLines;
    public final TextFieldState state;
    public final Function1 onTextLayout;
    public final EditValue style;
    public final TextLocator fontFamilyResolver;
    public final DensityProvider density;

    public LayoutMeasurePolicy(TextFieldState state, Function1 onTextLayout, EditValue style, TextLocator fontFamilyResolver, DensityProvider density, int maxLines) {
        this.state = state;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
        this.maxLines = maxLines;
    }

    @Override
    public final int intrinsicHeight(DensityAndLayoutDirection scope, List list, int height) {
        this.state.layoutState.setLayoutDirection(((GraphicsLayer) scope).scope.constraints);
        MultiParagraph paragraph = this.state.layoutState.paragraph;
        if (paragraph != null) {
            return BackgroundModifier.ceilToInt(paragraph.getMinIntrinsicWidth());
        }
        // Reached only when no paragraph has been prepared; 0 is returned if fail does not throw.
        Assertions.fail("layoutIntrinsics must be called first");
        return 0;
    }

    @Override
    public final MeasureResult measure(DensityScope measure, List list, long constraints) {
        TextFieldState state = this.state;
        // Reads the current layout without recording a state read.
        StateSnapshot snapshot = SnapshotScope.current();
        Function1 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
        } else {
            readObserver = null;
        }
        // exitNonObservable gets the saved snapshot and observer in finally, so it runs even if
        // layout() throws.
        StateSnapshot previousSnapshot = SnapshotScope.enterNonObservable(snapshot);
        TextLayoutResult mParagraph;
        try {
            mParagraph = state.layout();
        } finally {
            SnapshotScope.exitNonObservable(snapshot, previousSnapshot, readObserver);
        }
        ParagraphStyle paragraphStyle;
        if (mParagraph != null) {
            paragraphStyle = mParagraph.paragraphStyle;
        } else {
            paragraphStyle = null;
        }
        TextDelegate layoutState = state.layoutState;
        LayoutDirection layoutDirection = measure.getLayoutDirection();
        int maxLines = layoutState.maxLines;
        boolean softWrap = layoutState.softWrap;
        int minLines = layoutState.minLines;
        ParagraphStyle result;
        reuse: {
            // Reuses the previous layout when nothing affecting it has changed.
            if (paragraphStyle != null) {
                TextPainter mPainter = paragraphStyle.painter;
                TextStyleHolder textStyleHolder = paragraphStyle.style;
                ColorValue colorValue = layoutState.colorValue;
                TextLayoutOptions textLayoutOptions = layoutState.options;
                List placeholders = layoutState.placeholders;
                DensityProvider layoutDensity = layoutState.density;
                TextLocale textLocale = layoutState.locale;
                // A stored layout whose painter paragraph is empty is never reused.
                if (!mPainter.paragraph.isEmpty()) {
                    ColorValue oldColorValue = textStyleHolder.colorValue;
                    long oldConstraints = textStyleHolder.constraints;
                    // Reuse needs equal color value, layout options, placeholders, min and max
                    // lines, soft wrap, density, direction, locale and minimum width; maximum
                    // width and height must also match unless softWrap is false and maxLines is
                    // not 2.
                    if (ObjectUtils.equal(oldColorValue, colorValue) && textStyleHolder.options.hasSameLayout(textLayoutOptions)
                            && ObjectUtils.equal(textStyleHolder.placeholders, placeholders) && textStyleHolder.minLines == minLines
                            && textStyleHolder.softWrap == softWrap && textStyleHolder.maxLines == maxLines
                            && ObjectUtils.equal(textStyleHolder.density, layoutDensity)
                            && (textStyleHolder.layoutDirection == layoutDirection && ObjectUtils.equal(textStyleHolder.locale, textLocale)
                            && Constraints.minWidth(constraints) == Constraints.minWidth(oldConstraints)
                            && (!softWrap && maxLines != 2 || Constraints.maxWidth(constraints) == Constraints.maxWidth(oldConstraints)
                            && Constraints.maxHeight(constraints) == Constraints.maxHeight(oldConstraints)))) {
                        ColorValue reusedColorValue = textStyleHolder.colorValue;
                        TextLayoutOptions reusedOptions = layoutState.options;
                        List reusedPlaceholders = textStyleHolder.placeholders;
                        int reusedMinLines = textStyleHolder.minLines;
                        boolean reusedSoftWrap = textStyleHolder.softWrap;
                        int reusedMaxLines = textStyleHolder.maxLines;
                        DensityProvider reusedDensity = textStyleHolder.density;
                        LayoutDirection reusedLayoutDirection = textStyleHolder.layoutDirection;
                        TextLocale reusedLocale = textStyleHolder.locale;
                        // The reused entry keeps the old style inputs but takes the current layout
                        // options and stores the new constraints, so the next comparison is made
                        // against these constraints.
                        TextStyleHolder t = new TextStyleHolder(reusedColorValue, reusedOptions, reusedPlaceholders, reusedMinLines, reusedSoftWrap, reusedMaxLines, reusedDensity, reusedLayoutDirection, reusedLocale, constraints);
                        int ceilToInt = BackgroundModifier.ceilToInt(mPainter.width);
                        // Size packs width in the high 32 bits and height in the low 32, then is
                        // constrained; a painter of 119.2 by 39.5 packs as (120 << 32) | 40.
                        long reusedSize = ConstraintsHelper.constrain(constraints, BackgroundModifier.ceilToInt(mPainter.height) & 0xffffffffL | (long) ceilToInt << 32);
                        result = new ParagraphStyle(t, mPainter, reusedSize);
                        break reuse;
                    }
                }
            }
            layoutState.setLayoutDirection(layoutDirection);
            int minWidth = Constraints.minWidth(constraints);
            int maxWidth;
            // Width is unbounded when softWrap is false and maxLines is not 2, or when the
            // constraints have no bounded width.
            if (!softWrap && maxLines != 2 || !Constraints.hasBoundedWidth(constraints)) {
                maxWidth = Integer.MAX_VALUE;
            } else {
                maxWidth = Constraints.maxWidth(constraints);
            }
            // The painter's line limit is 1 when softWrap is false and maxLines is 2, otherwise
            // minLines.
            int lineLimit = !softWrap && maxLines == 2 ? 1 : minLines;
            // With a width range, the target width is the minimum intrinsic width rounded up and
            // clamped to it: min 0, max 300 and intrinsic 120.4 give 121; intrinsic 400 gives 300.
            if (minWidth != maxWidth) {
                MultiParagraph intrinsics = layoutState.paragraph;
                if (intrinsics == null) {
                    Assertions.fail("layoutIntrinsics must be called first");
                    return null;
                }
                maxWidth = MathUtils2.coerceIn(BackgroundModifier.ceilToInt(intrinsics.getMinIntrinsicWidth()), minWidth, maxWidth);
            }
            MultiParagraph multiParagraph = layoutState.paragraph;
            if (multiParagraph == null) {
                Assertions.fail("layoutIntrinsics must be called first");
                return null;
            }
            // The painter gets a width from 0 to maxWidth and a height from 0 to the incoming
            // maximum height.
            long paragraphConstraints = ConstraintsFactory.create(0, maxWidth, 0, Constraints.maxHeight(constraints));
            int painterMaxLines = layoutState.maxLines;
            TextPainter painter = new TextPainter(multiParagraph, paragraphConstraints, lineLimit, painterMaxLines);
            long size = ConstraintsHelper.constrain(constraints, (long) BackgroundModifier.ceilToInt(painter.width) << 32 | BackgroundModifier.ceilToInt(painter.height) & 0xffffffffL);
            TextStyleHolder textStyle = new TextStyleHolder(layoutState.colorValue, layoutState.options, layoutState.placeholders, layoutState.minLines, layoutState.softWrap, layoutState.maxLines, layoutState.density, layoutDirection, layoutState.locale, constraints);
            result = new ParagraphStyle(textStyle, painter, size);
        }
        long resultSize = result.size;
        // Unpacks the size: the high 32 bits hold the width, the low 32 the height.
        int width = (int) (resultSize >> 32);
        int height = (int) (resultSize & 0xffffffffL);
        // Only a layout that differs from the stored one is published; storing it also clears
        // isDirty, then onTextLayout and focus notification run with the new result.
        if (!ObjectUtils.equal(paragraphStyle, result)) {
            NodeCoordinates coordinates = mParagraph != null ? mParagraph.coordinates : null;
            TextLayoutResult layoutResult = new TextLayoutResult(result, coordinates);
            state.layoutResult.setValue(layoutResult);
            state.isDirty = false;
            this.onTextLayout.invoke(result);
            TextFieldDelegate.notifyFocus(state, this.style, this.fontFamilyResolver);
        }
        // The baseline is the first line's baseline rounded up when this policy's maxLines is 1,
        // else 0; it is converted to dp and written to sizeState on every measure.
        int baseline = this.maxLines == 1 ? BackgroundModifier.ceilToInt(result.painter.getLineBaseline(0)) : 0;
        float dp = this.density.toDp(baseline);
        state.sizeState.setValue(new FloatUtils(dp));
        // Two alignment lines are reported, the first and last baseline, each rounded to the
        // nearest pixel.
        BundleArg[] alignmentLines = new BundleArg[2];
        AlignmentLine first = AlignmentLines.WIDTH;
        Integer firstBaseline = Math.round(result.firstBaseline);
        alignmentLines[0] = new BundleArg(first, firstBaseline);
        AlignmentLine last = AlignmentLines.HEIGHT;
        Integer lastBaseline = Math.round(result.lastBaseline);
        alignmentLines[1] = new BundleArg(last, lastBaseline);
        return measure.layout(width, height, CollectionFactory.mapOf(alignmentLines), new AlignmentPlacement(2));
    }

}

/*
 * Initial viewport hint whose toString lists its four values one per line, by passing a
 * '|'-margined text to StringFormatting.trimMargin. The constructor passes its arguments to
 * ViewportHintBase unchanged.
 */
package unnamed;

public final class ViewportHintInitial extends ViewportHintBase {

    public ViewportHintInitial(int presentedItemsBefore, int presentedItemsAfter, int originalPageOffsetFirst, int originalPageOffsetLast) {
        super(presentedItemsBefore, presentedItemsAfter, originalPageOffsetFirst, originalPageOffsetLast);
    }

    @Override
    public String toString() {
        return StringFormatting.trimMargin(
            "ViewportHint.Initial(\n"
                    + "            |    presentedItemsBefore=" + this.presentedItemsBefore + ",\n"
                    + "            |    presentedItemsAfter=" + this.presentedItemsAfter + ",\n"
                    + "            |    originalPageOffsetFirst=" + this.originalPageOffsetFirst + ",\n"
                    + "            |    originalPageOffsetLast=" + this.originalPageOffsetLast
        );
    }
}

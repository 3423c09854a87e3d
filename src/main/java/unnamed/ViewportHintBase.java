/*
 * Holds which part of a paged list is on screen as four counts, and compares hints by those
 * numbers so that two hints with the same values are equal. Subclasses inherit the fields, equals
 * and hashCode unchanged.
 */
package unnamed;

/** What part of a paged list is on screen: items shown before/after and the page offsets. */
public abstract class ViewportHintBase {
    public final int presentedItemsBefore;
    public final int presentedItemsAfter;
    public final int originalPageOffsetFirst;
    public final int originalPageOffsetLast;

    public ViewportHintBase(int presentedItemsBefore, int presentedItemsAfter, int originalPageOffsetFirst, int originalPageOffsetLast) {
        this.presentedItemsBefore = presentedItemsBefore;
        this.presentedItemsAfter = presentedItemsAfter;
        this.originalPageOffsetFirst = originalPageOffsetFirst;
        this.originalPageOffsetLast = originalPageOffsetLast;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Comparing getClass() rather than using instanceof means hints of two different
        // subclasses are never equal, even when all four numbers match.
        if (other == null || other.getClass() != getClass()) return false;
        ViewportHintBase that = (ViewportHintBase) other;
        return presentedItemsBefore == that.presentedItemsBefore && presentedItemsAfter == that.presentedItemsAfter
                && originalPageOffsetFirst == that.originalPageOffsetFirst && originalPageOffsetLast == that.originalPageOffsetLast;
    }

    @Override
    public int hashCode() {
        // Combines the four fields with the factor 31, matching equals field for field; for
        // example (1,2,3,4) gives ((1*31+2)*31+3)*31+4 = 31810, and large values wrap around
        // silently in int arithmetic.
        return ((presentedItemsBefore * 31 + presentedItemsAfter) * 31 + originalPageOffsetFirst) * 31 + originalPageOffsetLast;
    }
}

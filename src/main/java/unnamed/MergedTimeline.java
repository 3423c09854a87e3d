/*
 * Presents child timelines as one, numbering periods child after child: a child's period index is
 * shifted by the period counts of all children before it.
 */
package unnamed;

/** The timelines of several sources played together; a period is looked up in the child that has it. */
public final class MergedTimeline extends Timeline {
    public final Timeline[] timelines;

    public MergedTimeline(Timeline[] timelines) {
        this.timelines = timelines;
    }

    @Override
    public boolean isEmpty() {
        for (Timeline t : timelines) {
            if (!t.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int indexOfPeriod(Object uid) {
        int offset = 0;
        for (Timeline t : timelines) {
            int index = t.indexOfPeriod(uid);
            if (index != -1) {
                // E.g. with children of 3 and 2 periods, a uid at index 1 of the second child
                // gives 3 + 1 = 4.
                return offset + index;
            }
            offset += t.getPeriodCount();
        }
        return -1;
    }

    @Override
    public int getPeriodCount() {
        int count = 0;
        for (Timeline t : timelines) {
            count += t.getPeriodCount();
        }
        return count;
    }

    @Override
    public Period getPeriod(Object uid, Period period) {
        // The first child that holds uid fills period in; when no child holds it, the method
        // throws instead of returning.
        for (Timeline t : timelines) {
            if (t.indexOfPeriod(uid) != -1) {
                return t.getPeriod(uid, period);
            }
        }
        throw new IllegalArgumentException("No period with uid " + uid);
    }
}

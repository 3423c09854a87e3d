/*
 * Compares Comparable values in ascending order when direction is 0, and in descending order for
 * any other direction. The static block creates two shared instances, naturalOrder and
 * reverseOrder. reversed() switches between these two instead of wrapping the comparator.
 */
package unnamed;

import java.util.Comparator;

public final class NaturalOrderComparator implements Comparator {
    public static final NaturalOrderComparator naturalOrder;

    public static final NaturalOrderComparator reverseOrder;

    public final int direction;

    static {
        NaturalOrderComparator natural = new NaturalOrderComparator(0);
        naturalOrder = natural;
        NaturalOrderComparator reverse = new NaturalOrderComparator(1);
        reverseOrder = reverse;
    }

    public NaturalOrderComparator(int direction) {
        this.direction = direction;
    }

    @Override
    public int compare(Object left, Object right) {
        int result;
        switch (this.direction) {
            case 0:
                // A value that is not Comparable throws ClassCastException here.
                Comparable first = (Comparable)left;
                Comparable second = (Comparable)right;
                // These getClass calls throw NullPointerException on a null value on either side
                // before compareTo runs.
                first.getClass();
                second.getClass();
                result = first.compareTo(second);
                break;
            default:
                Comparable firstReversed = (Comparable)left;
                Comparable secondReversed = (Comparable)right;
                firstReversed.getClass();
                secondReversed.getClass();
                // Swapping the operands reverses the order: comparing 1 with 2 runs
                // 2.compareTo(1), which is positive, so 2 sorts first.
                result = secondReversed.compareTo(firstReversed);
        }

        return result;
    }

    @Override
    public Comparator reversed() {
        Comparator result;
        // Because the shared instances are returned, naturalOrder.reversed().reversed() is
        // naturalOrder itself.
        switch (this.direction) {
            case 0:
                NaturalOrderComparator reverse = reverseOrder;
                result = reverse;
                break;
            default:
                NaturalOrderComparator natural = naturalOrder;
                result = natural;
        }

        return result;
    }
}

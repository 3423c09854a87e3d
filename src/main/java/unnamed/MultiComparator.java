/*
 * One Comparator class that holds many unrelated orderings, chosen by the int passed at
 * construction. compare casts both arguments to the type that mode expects, so an instance must
 * only sort values of that type; any other type throws ClassCastException. Modes 9 and 13 build
 * nested instances with modes 12 and 13 to pick list maxima. Most modes compare one key, some
 * chain tie-breakers, and several reverse the natural order by swapping operands.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.braze.ui.contentcards.BrazeContentCardUtils;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class MultiComparator implements Comparator {

    /**
     * Selects the switch case in compare; 0 to 28 have their own case, and any other value falls
     * to the default ordering.
     */
    public final int mode;

    public MultiComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.mode) {
            case 0: {
                PendingRequest first = (PendingRequest) o1;
                PendingRequest second = (PendingRequest) o2;
                int result = 0;
                // If this ordering's class is in the ignored set, the comparison is skipped and 0
                // is returned. Any Throwable is reported and also yields 0.
                if (!CrashReporter.ignoredTypes.contains(PendingRequestOrdering.class)) {
                    try {
                        Long time = first.time;
                        if (time != null) {
                            long longValue = time;
                            Long otherTime = second.time;
                            if (otherTime != null) {
                                // The second item's time is passed first, so the result is the
                                // reverse of comparing first to second.
                                result = ObjectUtils.compareLongs(otherTime, longValue);
                            } else {
                                result = 1;
                            }
                        } else {
                            // A null time on the first item gives -1 whatever the second item
                            // holds. A non-null first time with a null second gives 1.
                            result = -1;
                        }
                    }
                    catch (Throwable t) {
                        CrashReporter.handleThrowable(PendingRequestOrdering.class, t);
                    }
                }
                return result;
            }
            case 1: {
                ValueHolder first = (ValueHolder) o1;
                // Operands swapped: values sort in descending order.
                return ObjectUtils.compareInts(((ValueHolder) o2).value, first.value);
            }
            case 2: {
                // Descending by rank: rank 5 versus rank 2 gives 2 - 5 = -3, so the rank-5 item
                // comes first.
                return ((RankedItem) o2).rank - ((RankedItem) o1).rank;
            }
            case 3: {
                PlacedItem first = (PlacedItem) o1;
                PlacedItem second = (PlacedItem) o2;
                // Ascending by priority, with ties broken by the natural order of key.
                final int compare = Integer.compare(first.priority, second.priority);
                if (compare == 0) {
                    return first.key.compareTo(second.key);
                }
                return compare;
            }
            case 4: {
                return BrazeContentCardUtils.b((Card) o1, (Card) o2);
            }
            case 5: {
                // Descending by position, since the second item's position is the first argument.
                return Integer.compare(((IndexedItem) o2).position, ((IndexedItem) o1).position);
            }
            case 6: {
                PendingRequest first = (PendingRequest) o1;
                PendingRequest second = (PendingRequest) o2;
                // Same time ordering as mode 0, but with no ignore check or Throwable handling.
                int result = -1;
                Long time = first.time;
                if (time != null) {
                    long longValue = time;
                    Long otherTime = second.time;
                    if (otherTime != null) {
                        result = ObjectUtils.compareLongs(otherTime, longValue);
                    } else {
                        result = 1;
                    }
                }
                return result;
            }
            case 7: {
                final Integer first = (Integer) o1;
                final Integer second = (Integer) o2;
                // -1 sorts ahead of every other value, and the rest sort ascending. For example,
                // [3, -1, 1] sorts to [-1, 1, 3].
                if (first == -1) {
                    if (second == -1) {
                        return 0;
                    }
                    return -1;
                }
                else {
                    if (second == -1) {
                        return 1;
                    }
                    return first - second;
                }
            }
            case 8: {
                // Compares lists by the priority of their first Cell; an empty list throws.
                return Integer.compare(((Cell) ((List) o1).get(0)).priority, ((Cell) ((List) o2).get(0)).priority);
            }
            case 9: {
                List first = (List) o1;
                List second = (List) o2;
                // The largest spec of each list under mode 12 is the first key.
                final LayoutSpec firstMax = (LayoutSpec) Collections.max(first, new MultiComparator(12));
                final LayoutSpec secondMax = (LayoutSpec) Collections.max(second, new MultiComparator(12));
                // Chains three keys: the mode-12 maxima, then the list sizes, then each list's
                // maximum under mode 13 compared again with mode 13.
                return ComparatorBuilder.of(LayoutSpec.compareSpecs(firstMax, secondMax)).addInts(first.size(), second.size()).addWith((LayoutSpec) Collections.max(first, new MultiComparator(13)), (LayoutSpec) Collections.max(second, new MultiComparator(13)), new MultiComparator(13)).build();
            }
            case 10: {
                // Each list's own maximum, by natural order, is compared with compareWith.
                return ((Span) Collections.max((List) o1)).compareWith((Span) Collections.max((List) o2));
            }
            case 11: {
                // Only the first Segment of each list is compared.
                return ((Segment) ((List) o1).get(0)).compareWith((Segment) ((List) o2).get(0));
            }
            case 12: {
                return LayoutSpec.compareSpecs((LayoutSpec) o1, (LayoutSpec) o2);
            }
            case 13: {
                final LayoutSpec first = (LayoutSpec) o1;
                final LayoutSpec second = (LayoutSpec) o2;
                final boolean fixed = first.fixed;
                final int weight = first.weight;
                OrderSpec order;
                // The ordering applied to both size and weight depends only on the first spec. It
                // is the forward order when that spec is both fixed and stretch, and reversed
                // otherwise.
                if (fixed && first.stretch) {
                    order = SpecOrders.ORDER;
                }
                else {
                    order = SpecOrders.ORDER.reversed();
                }
                // Calling getClass on a null owner throws NullPointerException before any
                // comparison.
                first.owner.getClass();
                Integer size = first.size;
                Integer otherSize = second.size;
                return ComparatorStart.INSTANCE.addWith(size, otherSize, order).addWith(weight, second.weight, order).build();
            }
            case 14: {
                MetadataExtractor first = (MetadataExtractor) o1;
                MetadataExtractor second = (MetadataExtractor) o2;
                // Same null rules and swapped time comparison as mode 6, applied to
                // MetadataExtractor.
                int result = -1;
                Long time = first.time;
                if (time != null) {
                    long longValue = time;
                    Long otherTime = second.time;
                    if (otherTime != null) {
                        result = ObjectUtils.compareLongs(otherTime, longValue);
                    } else {
                        result = 1;
                    }
                }
                return result;
            }
            case 15: {
                // The invoked function returns a Number, which is narrowed with intValue.
                return ((Number) Reflect.PRIMARY.invoke(o1, (Object) o2)).intValue();
            }
            case 16: {
                return ((Number) Reflect.SECONDARY.invoke(o1, (Object) o2)).intValue();
            }
            case 17: {
                byte[] array = (byte[]) o1;
                byte[] array2 = (byte[]) o2;
                // Shorter arrays sort first. Arrays of equal length are compared byte by byte as
                // signed values, so {1, 2} versus {1, 5} gives 2 - 5 = -3.
                if (array.length == array2.length) {
                    for (int i = 0; i < array.length; ++i) {
                        final byte b = array[i];
                        final byte b2 = array2[i];
                        if (b != b2) {
                            return b - b2;
                        }
                    }
                    return 0;
                }
                return array.length - array2.length;
            }
            case 18: {
                // Ascending by position.
                return ObjectUtils.compareInts(((OrderedEntry) o1).position, ((OrderedEntry) o2).position);
            }
            case 19: {
                final RankedCandidate first = (RankedCandidate) o1;
                final RankedCandidate second = (RankedCandidate) o2;
                // When both are primary matches, or both are secondary matches, the score decides.
                // Otherwise a primary match wins, then a secondary match wins, and if neither has
                // one the result is 0. For example, primary+secondary versus secondary only falls
                // through to the score.
                if (!first.primaryMatch || !second.primaryMatch) {
                    if (!first.secondaryMatch || !second.secondaryMatch) {
                        if (!first.primaryMatch) {
                            if (!second.primaryMatch) {
                                if (first.secondaryMatch) {
                                    return -1;
                                }
                                if (!second.secondaryMatch) {
                                    return 0;
                                }
                            }
                            return 1;
                        }
                        return -1;
                    }
                }
                // Higher score first; signum reduces the difference to -1, 0 or 1.
                return Integer.signum(second.score - first.score);
            }
            case 20: {
                return ((NamedScalar) o1).name.compareTo(((NamedScalar) o2).name);
            }
            case 21: {
                final Interval first = (BoundedInterval) o1;
                final Interval second = (BoundedInterval) o2;
                return first.end - first.start - (second.end - second.start);
            }
            case 22: {
                final LayoutNode layoutNode = (LayoutNode) o1;
                final LayoutNode layoutNode2 = (LayoutNode) o2;
                final float zIndex = layoutNode.G.p.F;
                final float zIndex2 = layoutNode2.G.p.F;
                // Ascending by the float read from each node, with equal floats ordered by
                // comparing w().
                if (zIndex == zIndex2) {
                    return ObjectUtils.compareInts(layoutNode.w(), layoutNode2.w());
                }
                return Float.compare(zIndex, zIndex2);
            }
            case 23: {
                return ObjectUtils.compareInts(((Item) o1).getIndex(), ((Item) o2).getIndex());
            }
            case 24: {
                final Timestamped first = (Timestamped) o1;
                final Timestamped second = (Timestamped) o2;
                final long timestamp = first.timestamp;
                final long timestamp2 = second.timestamp;
                // Ascending by timestamp; equal timestamps defer to compareTiebreak.
                if (timestamp - timestamp2 == 0L) {
                    return first.compareTiebreak(second);
                }
                if (timestamp < timestamp2) {
                    return -1;
                }
                return 1;
            }
            case 25: {
                // Natural String order of name.
                return ((Named) o1).name.compareTo(((Named) o2).name);
            }
            case 26: {
                // Ascending by index, computed by subtraction.
                return ((Scored) o1).index - ((Scored) o2).index;
            }
            case 27: {
                return Float.compare(((Scored) o1).score, ((Scored) o2).score);
            }
            case 28: {
                final TextEntry first = (TextEntry) o1;
                final TextEntry second = (TextEntry) o2;
                // type descending, then text ascending, then v ascending.
                final int compare2 = Integer.compare(second.type, first.type);
                if (compare2 == 0) {
                    final int compareTo = first.text.compareTo(second.text);
                    if (compareTo == 0) {
                        return first.v.compareTo(second.v);
                    }
                    return compareTo;
                }
                return compare2;
            }
            default: {
                final TextEntry first = (TextEntry) o1;
                final TextEntry second = (TextEntry) o2;
                // Every key reversed: sortGroup descending, then text and v compared
                // second-to-first, so also descending.
                final int compare2 = Integer.compare(second.sortGroup, first.sortGroup);
                if (compare2 == 0) {
                    final int compareTo = second.text.compareTo(first.text);
                    if (compareTo == 0) {
                        return second.v.compareTo(first.v);
                    }
                    return compareTo;
                }
                return compare2;
            }
        }
    }
}

package unnamed;

import java.util.Comparator;

/** A comparator whose kind picks what is compared: 17 = route points by time, 18 = languages by ISO code; others by natural order. */
public final class SwitchComparator implements Comparator<Object> {
    public final int kind;

    public SwitchComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 17) {
            // Route points by the time they were recorded.
            return ((RouteLocation) a).time.compareTo(((RouteLocation) b).time);
        }
        if (kind == 18) {
            return ((LanguageOption) a).code.compareTo(((LanguageOption) b).code);
        }
        return ((Comparable) a).compareTo(b);
    }
}

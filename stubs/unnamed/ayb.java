// Stands for a comparator class the app's minified build merged (ayb): kind 3 orders cues with
// times (j8c) by start time, then by their order in the source.
package unnamed;

import java.util.Comparator;

public final class ayb implements Comparator<Object> {
    public final int kind;

    public ayb(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        j8c first = (j8c) a;
        j8c second = (j8c) b;
        int byStart = Long.compare(first.b, second.b);
        return byStart != 0 ? byStart : Integer.compare(first.order, second.order);
    }
}

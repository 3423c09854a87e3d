/*
 * Iterable whose iterator depends on kind: 0 and 1 give a SourceIterator over this instance in
 * that mode, and every other kind asks the source's resolver to look up key. toString lists the
 * elements only for kind 2, so each call runs a full lookup.
 */
package unnamed;

import java.util.Iterator;

public final class SwitchingIterable implements Iterable {
    public final int kind;
    public final Object source;
    public final Object key;

    public SwitchingIterable(int kind, Object source, Object key) {
        this.kind = kind;
        this.source = source;
        this.key = key;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return new SourceIterator(this, 0);
            case 1:
                return new SourceIterator(this, 1);
            default:
                LookupContext context = (LookupContext) source;
                // For these kinds, source must be a LookupContext whose resolver is a
                // LookupResolver, and key must be a String, or the casts throw.
                return ((LookupResolver) context.resolver).lookup(context, (String) key);
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 2:
                ListJoiner listJoiner = new ListJoiner(", ", 0);
                StringBuilder sb = new StringBuilder();
                sb.append('[');
                // Elements are joined with a comma and a space inside brackets, for example [a,
                // b]; with no elements the text is [].
                listJoiner.appendJoined(sb, iterator());
                sb.append(']');
                return sb.toString();
            default:
                return super.toString();
        }
    }
}

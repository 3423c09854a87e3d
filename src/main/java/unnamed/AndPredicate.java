/*
 * Combines a list of predicates with logical AND. apply asks each element in list order and stops
 * at the first one that rejects the object. equals, hashCode and toString are all derived from the
 * held list, so two instances built from equal lists act as equal values.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class AndPredicate implements ObjectPredicate, Serializable {
    private static final long serialVersionUID = 0;
    /**
     * Elements are cast to ObjectPredicate only inside apply, so another element type fails there
     * with a ClassCastException. An empty list makes apply return true.
     */
    public final List predicates;

    public AndPredicate(List predicates) {
        this.predicates = predicates;
    }

    @Override // unnamed.ObjectPredicate
    public final boolean apply(Object obj) {
        // This loop short-circuits: with [p1 true, p2 false, p3], p3 is never called.
        for (int i = 0; i < this.predicates.size(); i++) {
            if (!((ObjectPredicate) this.predicates.get(i)).apply(obj)) {
                return false;
            }
        }
        return true;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof AndPredicate) {
            return this.predicates.equals(((AndPredicate) obj).predicates);
        }
        return false;
    }

    public final int hashCode() {
        // Only the list feeds this hash, offset by a fixed constant, so it stays consistent with
        // equals, which also compares only the lists.
        return this.predicates.hashCode() + 306654252;
    }

    public final String toString() {
        // Two predicates A and B print as "Predicates.and(A,B)", and an empty list prints as
        // "Predicates.and()".
        StringBuilder sb = new StringBuilder("Predicates.and(");
        boolean first = true;
        for (Object obj : this.predicates) {
            if (!first) {
                sb.append(',');
            }
            sb.append(obj);
            first = false;
        }
        sb.append(')');
        return sb.toString();
    }
}

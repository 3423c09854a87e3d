/*
 * Visitor that sets found when any visited attr is the target by identity, not equals; this class
 * never resets found.
 */
package unnamed;

public final class TargetMatcher implements EntryVisitor {
    public boolean found;
    public final TrackedObject target;

    public TargetMatcher(TrackedObject target) {
        this.target = target;
    }

    @Override
    public final void visit(VisitContext shader, Object attr) {
        if (attr == target) found = true;
    }
}

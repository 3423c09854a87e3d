package unnamed;

/** What a scroll is applied to: the overscroll state of the scrollable. */
public final class ScrollContext implements kotlin.jvm.functions.Function1<Object, Object> {
    public Object overscroll;
    /** As a predicate (kind 18): true for an element equal to the captured value (overscroll). */
    public final int kind;

    public ScrollContext(Object overscroll) {
        this(overscroll, 0);
    }

    public ScrollContext(Object captured, int kind) {
        this.overscroll = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        if (kind != 18) {
            throw new IllegalStateException("ScrollContext of kind " + kind + " is no predicate");
        }
        return ObjectUtils.areEqual(element, overscroll);
    }
}

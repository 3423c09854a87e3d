/*
 * Holds one IntValueHolder as its final source and adds no other behavior.
 */
package unnamed;

public final class StateHolder4
extends Ed448FieldOps {
    public final IntValueHolder source;

    public StateHolder4(IntValueHolder intValueHolder) {
        this.source = intValueHolder;
    }
}

/*
 * Holds the suspended state of KeySetLoader.load. On resume it saves the incoming result, sets the
 * top (sign) bit of label, and calls load again with a null first argument and itself as the
 * continuation.
 */
package unnamed;

import java.util.Set;

public final class ResultContinuation2 extends BaseContinuation {
    public Set keys;
    public Object value;
    public Object result;
    public int label;
    public final KeySetLoader owner;

    public ResultContinuation2(final KeySetLoader owner, final BaseContinuation p2) {
        super(p2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}

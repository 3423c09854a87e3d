/*
 * BaseState subclass that only stores the given StateRecord.
 */
package unnamed;

public final class StateHolder2 extends BaseState {
    public final StateRecord state;

    public StateHolder2(StateRecord state) {
        this.state = state;
    }
}

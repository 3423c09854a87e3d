/*
 * Node that carries only a state: it supports nothing, finds no handle, ignores release and
 * visits, and copies itself by wrapping a new state.
 */
package unnamed;

public final class ScopeNode extends BaseNode {
    public final NodeState state;

    public ScopeNode(NodeState state) {
        this.state = state;
    }

    @Override
    public final BaseNode copyWith(NodeState newState) {
        return new ScopeNode(newState);
    }

    @Override
    public final boolean supports(int i) {
        return false;
    }

    @Override
    public final boolean isSameKind(BaseNode other) {
        // Any ScopeNode counts as the same kind whatever its state, whereas equals also needs
        // equal states.
        return other instanceof ScopeNode;
    }

    @Override
    public final NodeHandle find(NodeContext context, NodeState nodeState) {
        return null;
    }

    @Override
    public final void release(NodeHandle handle) {

    }

    @Override
    public final NodeState getState() {
        return state;
    }

    @Override
    public final void visit(NodeVisitor visitor) {

    }

    @Override
    public final boolean equals(final Object o) {
        // Matches hashCode, which also uses only the state.
        return o instanceof ScopeNode && ((ScopeNode)o).state.equals(this.state);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}

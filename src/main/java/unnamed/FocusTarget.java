package unnamed;

/** A node that can take focus; its state is set as focus moves to, into or away from it. */
public class FocusTarget extends ModifierNode {
    /** "Active", "ActiveParent", "Captured" or "Inactive". */
    public String state = "Inactive";

    public void setFocusState(String state) {
        this.state = state;
    }

    /** The state as seen now: a detached node holds no focus. */
    public Object resolveState() {
        return attached ? state : "Inactive";
    }
}

package unnamed;

/**
 * An item of a selectable list: its value, whether it is selected, and its observable state
 * (e.g. selected, pending).
 */
public final class SelectableItem {
    public final Object value;
    public final boolean selected;
    public final MutableStateValue state;

    public SelectableItem(Object value, boolean selected, MutableStateValue state) {
        this.value = value;
        this.selected = selected;
        this.state = state;
    }

    public Object currentState() {
        return state.getValue();
    }
}

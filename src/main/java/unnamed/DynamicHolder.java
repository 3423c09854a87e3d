package unnamed;

/** The holder of a dynamically provided composition local: reads see the state's current value. */
public final class DynamicHolder implements StateValueHolder {
    public final OffsetStateHolder state;

    public DynamicHolder(OffsetStateHolder state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}

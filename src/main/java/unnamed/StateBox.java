package unnamed;

/** A remembered value read by the code that builds a view (the value at that moment is used). */
public final class StateBox {
    public Object value;

    public StateBox(Object value) {
        this.value = value;
    }
}

package unnamed;

/** A mutable int box; each holder starts from the value given. */
public final class IntWrapper {
    public int value;

    public IntWrapper(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "IntWrapper(value=" + value + ")";
    }
}

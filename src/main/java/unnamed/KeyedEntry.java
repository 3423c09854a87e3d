package unnamed;

/** An entry tagged with an int kind. */
public abstract class KeyedEntry {
    public final int kind;

    public KeyedEntry(int kind) {
        this.kind = kind;
    }
}

package unnamed;

/**
 * Companion object of a bridge class; kind tells which class it belongs to. It holds no state.
 */
public final class BridgeCompanion {
    public final int kind;

    public BridgeCompanion(int kind) {
        this.kind = kind;
    }
}

package unnamed;

/**
 * A lazily built message over a captured value; kind picks the text. Kind 21 is the React
 * bridge's log line for a push event sent to JS.
 */
public final class ResolveBlock implements Invokable {
    public final Object value;
    public final int kind;

    public ResolveBlock(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 21:
                return "Sending push notification event to JS: " + this.value;
            default:
                throw new IllegalArgumentException("ResolveBlock has no kind " + this.kind);
        }
    }
}

package unnamed;

/**
 * Warning texts for SDK-authentication steps that failed; kind picks the step.
 */
public final class AuthTaskMessage implements Invokable {
    public final int kind;

    public AuthTaskMessage(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 17) {
            return "Failed to add subscriber for SDK authentication failures.";
        }
        return "Failed to run SDK authentication task " + this.kind + '.';
    }
}

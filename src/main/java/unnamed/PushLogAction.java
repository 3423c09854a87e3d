package unnamed;

/**
 * Log texts of the React bridge's push event subscription; kind picks the text.
 */
public final class PushLogAction implements Invokable {
    public final int kind;

    public PushLogAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 25:
                return "Subscribing to push notification events.";
            case 26:
                return "No active React instance: not subscribing to push notification events.";
            default:
                return "Push notification event step " + this.kind + '.';
        }
    }
}

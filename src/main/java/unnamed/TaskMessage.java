/*
 * Supplies the fixed warning text for one failed Braze subscription or publish step, chosen by
 * kind.
 */
package unnamed;

/**
 * Warning texts for Braze subscription steps that failed; kind picks the step.
 */
public final class TaskMessage implements Invokable {
    public final int kind;

    public TaskMessage(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kinds 20, 21, 23, 28 and 29 have their own text. Any other kind, for example 22,
        // yields the generic "Failed to run Braze task 22."
        switch (this.kind) {
            case 20:
                return "Failed to add subscriber for banners updates.";
            case 21:
                return "Failed to publish cached banners.";
            case 23:
                return "Failed to add subscriber for push notification events.";
            case 28:
                return "Failed to add subscriber for feature flags updates.";
            case 29:
                return "Failed to publish cached feature flags.";
            default:
                return "Failed to run Braze task " + this.kind + '.';
        }
    }
}

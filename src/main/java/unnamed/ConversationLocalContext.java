package unnamed;

/** The conversation screen's local work: an action run when the screen's coroutine or state asks. */
public final class ConversationLocalContext {
    public final Runnable action;
    public int runs;

    public ConversationLocalContext(Runnable action) {
        this.action = action;
    }

    public static void run(ConversationLocalContext context) {
        context.runs++;
        context.action.run();
    }

    public static void trigger(ConversationLocalContext context) {
        run(context);
    }
}

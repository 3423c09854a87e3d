/*
 * Produces a log line's text only when invoked, choosing it by numeric id.
 */
package unnamed;

/** Log lines of the SDK's event calls, by id. */
public final class BrazeLogText implements ValueProducer {
    public final int id;

    public BrazeLogText(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Ids 20, 28 and 29 have fixed texts; any other id, such as 5, yields "Braze log message
        // 5".
        switch (id) {
            case 20: return "Ephemeral events enabled";
            case 28: return "Card payload cannot be null or blank. Not logging card action.";
            case 29: return "Card action cannot be null or blank. Not logging card action.";
            default: return "Braze log message " + id;
        }
    }
}

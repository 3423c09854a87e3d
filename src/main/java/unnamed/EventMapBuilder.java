package unnamed;

/**
 * Builders of map entries and messages. createEntry is Kotlin's "key to value" with the value
 * checked for null first.
 */
public final class EventMapBuilder {
    private EventMapBuilder() {
    }

    /** builder's text followed by the error's message. */
    /** The same text as buildMessage: builder's text followed by the error's message. */
    public static String appendMessage(Exception error, StringBuilder builder) {
        return buildMessage(error, builder);
    }

    public static String buildMessage(Exception error, StringBuilder builder) {
        builder.append(error.getMessage());
        return builder.toString();
    }

    public static BundleArg createEntry(Object checked, Object key, Object value) {
        if (checked == null) {
            throw new NullPointerException("value for " + key + " is null");
        }
        return new BundleArg(key, value);
    }

    /** Undoes a canvas save of the draw context and puts back the size saved with it. */
    public static void restore(SubscriptionState state, long savedSize) {
        state.canvas().restore();
        state.size = savedSize;
    }

    /** builder with the throwable (its toString) appended, as text. */
    public static String appendThrowable(Throwable throwable, StringBuilder builder) {
        return builder.append(throwable).toString();
    }
}

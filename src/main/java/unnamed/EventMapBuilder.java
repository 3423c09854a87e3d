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

    /** Appends the four strings to builder, in order. */
    public static StringBuilder appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }

    /** builder with value then suffix appended, as text. */
    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return appendTo(builder, value, suffix);
    }

    /** builder with value then suffix appended, as text. */
    public static String appendTo(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** builder with the throwable (its toString) appended, as text. */
    public static String appendThrowable(Throwable throwable, StringBuilder builder) {
        return builder.append(throwable).toString();
    }

    /** builder with text and then suffix appended, as a string (the end of a generated toString). */
    public static String finish(StringBuilder builder, String text, String suffix) {
        return builder.append(text).append(suffix).toString();
    }

    /** Appends first, then label and second, then the next label (one stretch of a generated toString). */
    public static void appendFields(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        builder.append(first).append(label).append(second).append(nextLabel);
    }
}

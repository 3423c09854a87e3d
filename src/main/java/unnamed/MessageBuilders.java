package unnamed;

/** Message builders that callers go on appending to. */
public final class MessageBuilders {
    private MessageBuilders() {
    }

    /** prefix + text + beforeNumber + number + afterNumber, as a builder. */
    public static StringBuilder withNumber(String prefix, String text, String beforeNumber, String afterNumber, int number) {
        return new StringBuilder(prefix).append(text).append(beforeNumber).append(number).append(afterNumber);
    }
}

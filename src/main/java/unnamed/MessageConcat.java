package unnamed;

/** Message helpers that join text and numbers. */
public final class MessageConcat {
    private MessageConcat() {
    }

    /** prefix + first + middle + second. */
    public static String twoNumbers(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }
}

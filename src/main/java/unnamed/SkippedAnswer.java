package unnamed;

/** A question the person chose to skip. */
public final class SkippedAnswer extends Answer {
    public static final SkippedAnswer INSTANCE = new SkippedAnswer();

    private SkippedAnswer() {
    }
}

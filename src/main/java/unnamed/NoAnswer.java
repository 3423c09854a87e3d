package unnamed;

/** A question not answered yet. */
public final class NoAnswer extends Answer {
    public static final NoAnswer INSTANCE = new NoAnswer();

    private NoAnswer() {
    }
}

package unnamed;

/** A survey answer given as one chosen option. */
public final class AnswerDropdown {
    public final String answer;

    public AnswerDropdown(String answer) {
        this.answer = answer;
    }
}

package unnamed;

import java.util.List;

/** The options picked in a choice question. */
public final class ChoiceAnswer extends Answer {
    public final List<String> choices;

    public ChoiceAnswer(List<String> choices) {
        this.choices = choices;
    }
}

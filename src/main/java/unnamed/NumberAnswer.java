package unnamed;

/** A number picked on a scale. */
public final class NumberAnswer extends Answer {
    public final int value;

    public NumberAnswer(int value) {
        this.value = value;
    }
}

package unnamed;

/** Loading failed without details. */
public class ResultFailure {
    public static final ResultFailure INSTANCE = new ResultFailure();
}

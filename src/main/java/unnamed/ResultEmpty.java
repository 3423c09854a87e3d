package unnamed;

/** Nothing loaded yet. */
public class ResultEmpty {
    public static final ResultEmpty INSTANCE = new ResultEmpty();
}

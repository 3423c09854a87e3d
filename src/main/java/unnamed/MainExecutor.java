package unnamed;

/** The executors task listeners run on: posted to the main looper, or immediately. */
public final class MainExecutor {
    public static final MainThreadHandler instance = new MainThreadHandler(true);
    public static final MainThreadHandler EXECUTOR = instance;
    public static final MainThreadHandler immediate = new MainThreadHandler(false);

    private MainExecutor() {
    }
}

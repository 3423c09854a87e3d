package unnamed;

/** Runs a screen's delegate work on the thread the task is posted to. */
public final class ScreenDelegate {
    public final Runnable work;
    public boolean done;

    public ScreenDelegate(Runnable work) {
        this.work = work;
    }

    public static void execute(ScreenDelegate delegate) {
        if (!delegate.done) {
            delegate.done = true;
            delegate.work.run();
        }
    }
}

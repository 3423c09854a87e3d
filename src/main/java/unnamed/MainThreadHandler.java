package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs task listeners on the main thread: posted to its looper, or at once on the calling thread. */
public final class MainThreadHandler implements TaskExecutor {
    public final boolean post;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public MainThreadHandler(boolean post) {
        this.post = post;
    }

    @Override
    public void execute(Runnable command) {
        if (post) {
            handler.post(command);
        } else {
            command.run();
        }
    }
}

package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The shared executor audio tracks are released on (a release can block), made for the first
 * pending release and shut down by the last (DispatchRunnable2 case 2), all under releaseLock.
 */
public final class AudioSinkState {
    public static final Object releaseLock = new Object();
    public static int pendingReleaseCount;
    public static ExecutorService releaseExecutor;

    private AudioSinkState() {
    }

    /** Runs release on the shared executor, making it when no release is pending. */
    public static void submitRelease(Runnable release) {
        synchronized (releaseLock) {
            if (releaseExecutor == null) {
                releaseExecutor = Executors.newSingleThreadExecutor();
            }
            pendingReleaseCount++;
            releaseExecutor.execute(release);
        }
    }
}

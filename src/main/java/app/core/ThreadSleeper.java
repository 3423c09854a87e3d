package app.core;

/** Sleeps the calling thread; DefaultSleepFunction refers to its defaultSleep. */
public final class ThreadSleeper {
    /** Sleeps for millis milliseconds; zero or less returns at once. */
    public void defaultSleep(long millis) throws InterruptedException {
        if (millis > 0L) {
            Thread.sleep(millis);
        }
    }
}

/*
 * Copies and clears the pending list under its lock, then runs the copied tasks outside the lock,
 * so work queued meanwhile waits for the next call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Runs the screen updates queued for the next pass. */
public final class ScreenRegistry {
    public final List<Runnable> pending = new ArrayList<>();

    public static void execute(ScreenRegistry registry) {
        List<Runnable> tasks;
        synchronized (registry.pending) {
            tasks = new ArrayList<>(registry.pending);
            registry.pending.clear();
        }
        for (Runnable task : tasks) {
            task.run();
        }
    }
}

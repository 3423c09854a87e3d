// Stand-in for react-native-reanimated's CSS main-thread command queue (npm only; the real one feeds
// its C++ runtime): commands queued from any thread run in order when a(queue) drains it on the
// main thread.
package com.swmansion.reanimated.css;

import java.util.ArrayDeque;

public final class MainThreadCommandQueue {
    private final ArrayDeque<Runnable> commands = new ArrayDeque<>();

    public void enqueue(Runnable command) {
        synchronized (commands) {
            commands.addLast(command);
        }
    }

    public static void a(MainThreadCommandQueue queue) {
        while (true) {
            Runnable next;
            synchronized (queue.commands) {
                next = queue.commands.pollFirst();
            }
            if (next == null) {
                return;
            }
            next.run();
        }
    }
}

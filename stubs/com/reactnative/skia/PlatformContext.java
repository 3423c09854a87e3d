// Stand-in for react-native-skia's PlatformContext (npm only; its native renderer cannot load
// here). It keeps tasks handed to the platform thread; a(context) is the library's posted step
// that runs the tasks ready so far.
package com.reactnative.skia;

import java.util.ArrayDeque;

public class PlatformContext {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

    public synchronized void notifyTaskReady(Runnable task) {
        tasks.add(task);
    }

    public static void a(PlatformContext context) {
        while (true) {
            Runnable task;
            synchronized (context) {
                task = context.tasks.poll();
            }
            if (task == null) {
                return;
            }
            task.run();
        }
    }
}

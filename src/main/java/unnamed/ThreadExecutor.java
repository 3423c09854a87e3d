/*
 * Runs tasks according to kind. Kind 0 posts to a new main-looper Handler each time, kind 1 starts
 * a fresh thread per task and kind 2 posts through MediaTypeParser's main handler. Every other
 * kind runs the task at once on the calling thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ThreadExecutor implements Executor {
   /**
    * All four shared instances use kinds 5 to 8, so each runs tasks synchronously on the caller's
    * thread: BACKGROUND does not leave that thread and MAIN does not switch to the main thread.
    */
   public static final ThreadExecutor IMMEDIATE;
   public static final ThreadExecutor SERIAL;
   public static final ThreadExecutor BACKGROUND;
   public static final ThreadExecutor MAIN;
   public final int kind;

   public ThreadExecutor(int kind) {
      this.kind = kind;
   }

   @Override
   public final void execute(Runnable runnable) {
      switch (this.kind) {
         case 0:
            // Posting returns at once; the task runs later on the main thread, even when execute
            // is called from the main thread.
            new Handler(Looper.getMainLooper()).post(runnable);
            return;
         case 1:
            (new Thread(runnable)).start();
            return;
         case 2:
            MediaTypeParser.getMainHandler().post(runnable);
            return;
         case 3:
            runnable.run();
            return;
         case 4:
            runnable.run();
            return;
         case 5:
            runnable.run();
            return;
         case 6:
            runnable.run();
            return;
         case 7:
            runnable.run();
            return;
         case 8:
            runnable.run();
            return;
         default:
            runnable.run();
            return;
      }
   }

   static {
      IMMEDIATE = new ThreadExecutor(5);
      SERIAL = new ThreadExecutor(6);
      BACKGROUND = new ThreadExecutor(7);
      MAIN = new ThreadExecutor(8);
   }
}

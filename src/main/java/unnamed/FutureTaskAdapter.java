package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class FutureTaskAdapter extends InterruptibleJob {
   public int mode;
   public CompositeFuture owner;
   public Object task;
   public final CompositeFuture future;
   public final Executor executor;

   public FutureTaskAdapter(CompositeFuture future, CacheDirSupplier task, Executor executor) {
      this(future, executor);
      this.mode = 0;
      this.owner = future;
      this.task = task;
   }

   public FutureTaskAdapter(CompositeFuture future, Executor executor) {
      super();
      this.future = future;
      // getClass throws NullPointerException on null, so a null executor fails here at
      // construction.
      executor.getClass();
      this.executor = executor;
   }

   public FutureTaskAdapter(CompositeFuture future, Callable task) {
      this(future, SameThreadExecutor.INSTANCE);
      this.mode = 1;
      this.owner = future;
      this.task = task;
   }

   @Override
   public final void afterFailure(Throwable error) {
      CompositeFuture future = this.future;
      future.runningTask = null;
      // An ExecutionException is unwrapped, so the future fails with the task's own cause. A
      // CancellationException cancels the future without interrupting it, and any other error
      // becomes the failure as it is.
      if (error instanceof ExecutionException) {
         future.setException(((ExecutionException)error).getCause());
      } else {
         if (error instanceof CancellationException) {
            future.cancel(false);
         } else {
            future.setException(error);
         }

      }
   }

   @Override
   public final void afterSuccess(Object result) {
      this.future.runningTask = null;
      int mode = this.mode;
      QueueOwner owner = this.owner;
      switch (mode) {
         case 0:
            owner.setFuture((ListenableFuture)result);
            return;
         default:
            owner.set(result);
      }
   }

   @Override
   public final boolean isDone() {
      // The job counts as done as soon as the target future is done, for example after an outside
      // cancel.
      return this.future.isDone();
   }

   @Override
   public final Object runJob() throws Exception {
      switch (this.mode) {
         case 0:
            return ((CacheDirSupplier)this.task).call();
         default:
            return ((Callable)this.task).call();
      }
   }

   @Override
   public final String describe() {
      switch (this.mode) {
         case 0:
            return ((CacheDirSupplier)this.task).toString();
         default:
            return ((Callable)this.task).toString();
      }
   }
}

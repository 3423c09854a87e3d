// Stand-in for Guava's renamed future helpers, done with Guava's Futures.
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static <I, O> ListenableFuture<O> transformAsync(ListenableFuture<I> input, AsyncFunction<? super I, ? extends O> function, Executor executor) {
        return Futures.transformAsync(input, function, executor);
    }

    /** A future that completes with the input but whose cancellation does not cancel the input. */
    public static <V> ListenableFuture<V> nonCancellable(ListenableFuture<V> future) {
        return Futures.nonCancellationPropagating(future);
    }
}

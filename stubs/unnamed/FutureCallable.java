// Stand-in for Guava's renamed asynchronous callable: starts work and returns its future.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureCallable {
    ListenableFuture call();
}

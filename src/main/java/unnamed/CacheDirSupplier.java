package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A task that starts asynchronous work and returns the future of its result (FutureTaskAdapter
 * mode 0 follows that future).
 */
public interface CacheDirSupplier {
    ListenableFuture call() throws Exception;
}

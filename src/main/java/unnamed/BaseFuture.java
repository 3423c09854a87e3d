package unnamed;

import java.util.concurrent.CompletableFuture;

/** A future completed from outside: set gives it a value, setException a failure. */
public class BaseFuture extends CompletableFuture<Object> {
    /** Completes with value; false when the future was already done. */
    public boolean set(Object value) {
        return complete(value);
    }

    /** Fails with error; false when the future was already done. */
    public boolean setException(Throwable error) {
        return completeExceptionally(error);
    }
}

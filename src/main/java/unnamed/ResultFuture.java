/*
 * Can be completed once, through either set or setException, each synchronized and guarded by a
 * one-count latch. get blocks on the latch, then reads the stored outcome under the same lock.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

/** A future set once from elsewhere: get() waits for the value, or throws the exception it was set with. */
public final class ResultFuture implements SettableResult {
    private final CountDownLatch done = new CountDownLatch(1);
    private Object value;
    private Throwable error;

    @Override
    public synchronized boolean set(Object newValue) {
        // Only the first completion counts; later calls return false and leave the stored outcome
        // unchanged.
        if (done.getCount() == 0) {
            return false;
        }
        value = newValue;
        done.countDown();
        return true;
    }

    @Override
    public synchronized boolean setException(Throwable newError) {
        if (done.getCount() == 0) {
            return false;
        }
        error = newError;
        done.countDown();
        return true;
    }

    public Object get() throws InterruptedException, ExecutionException {
        done.await();
        synchronized (this) {
            // A setException with a null error leaves error null, so get then returns the value,
            // which is null.
            if (error != null) {
                throw new ExecutionException(error);
            }
            return value;
        }
    }
}

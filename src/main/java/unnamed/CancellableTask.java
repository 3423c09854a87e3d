package unnamed;

import java.util.concurrent.CancellationException;

/** Work that can be cancelled with a reason. */
public interface CancellableTask {
    void cancel(CancellationException cause);
}

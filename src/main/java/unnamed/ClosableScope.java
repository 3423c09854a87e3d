/*
 * Runs blocks against a fixed file through ProtoLists.runWithFile until close is called; after
 * that, runInScope reports an error and returns null instead of running the block.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public class ClosableScope implements ScopedAccess {
    public final File file;
    /**
     * Atomic so that a close on one thread is seen by runInScope on other threads.
     */
    public final AtomicBoolean closed = new AtomicBoolean(false);

    public ClosableScope(File dirPath) {
        this.file = dirPath;
    }

    @Override
    public final Object runInScope(SuspendFrame block) {
        if (!this.closed.get()) {
            ScopedLambda scope = new ScopedLambda(6, null, this);
            return ProtoLists.runWithFile(this.file, scope, block);
        } else {
            ErrorReporter.error("This scope has already been closed.");
            return null;
        }
    }

    @Override
    public final void close() {
        this.closed.set(true);
    }
}

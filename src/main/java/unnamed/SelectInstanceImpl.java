package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;

/**
 * One running select: the clause that wins first sets the result; the others find it taken.
 * disposableHandle is what a clause registered (a scheduled timeout) and is disposed once a
 * clause has won.
 */
public final class SelectInstanceImpl {
    /** No clause has won yet. */
    public static final Object NO_RESULT = new Object();

    public final CoroutineContext context;
    public Object result = NO_RESULT;
    public Object winner;
    public DisposableHandle disposableHandle;

    public SelectInstanceImpl(CoroutineContext context) {
        this.context = context;
    }

    /** Lets clause win with value unless another clause won first; true when it won. */
    public synchronized boolean trySelect(Object clause, Object value) {
        if (result != NO_RESULT) {
            return false;
        }
        result = value;
        winner = clause;
        DisposableHandle handle = disposableHandle;
        if (handle != null) {
            handle.dispose();
        }
        return true;
    }
}

package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** The messenger's shared helpers; LOG is its logger. */
public final class IntercomMiscUtils {
    public static final SourceLogger LOG = new SourceLogger("Intercom");
    /** Logger of the realtime connection. */
    public static final IntercomLogger REALTIME_LOG = new IntercomLogger("IntercomRealtime");

    private IntercomMiscUtils() {
    }

    /** A scope over context; a Job is added when context has none. */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}

package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** A coroutine scope that launches suspend blocks in its own context. */
public interface TaskScope extends CoroutineScope {
    /** Starts block at once in this scope's context; the job is returned. */
    @SuppressWarnings("unchecked")
    default Job launch(Function2 block) {
        return BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}

/*
 * Persists one settings json with its timestamp as a coroutine body. create clones the task for a
 * new completion, invoke runs that clone from the start with Unit as its first resume value, and
 * invokeSuspend does the write.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine ConfigCache.save launches: persists json with its fetch time through the repository. */
public final class SaveSettingsTask extends SuspendLambda implements Function2 {
    public final int label0;
    public final long timestamp;
    public final SettingsRepository repository;
    public final String json;

    public SaveSettingsTask(int label, long timestamp, Continuation completion, SettingsRepository repository, String json) {
        super(2, completion);
        // label0 is only carried into the copies that create makes; the shown body never reads it.
        this.label0 = label;
        this.timestamp = timestamp;
        this.repository = repository;
        this.json = json;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SaveSettingsTask(label0, timestamp, completion, repository, json);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // scope must be a CoroutineScope or this cast throws, although create does not use it.
        return ((SaveSettingsTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // A failed resume has already been rethrown above, so persist runs only on a successful
        // start.
        repository.persist(json, timestamp);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.coroutines.Continuation;

/** Work that runs as a suspend function and resumes through its continuation. */
public interface RestartableWork {
    Object execute(Continuation continuation);
}

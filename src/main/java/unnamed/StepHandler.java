package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend step that a ResumeContinuation resumes. */
public interface StepHandler {
    Object resume(Continuation continuation) throws ConsentException;
}

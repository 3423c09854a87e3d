package unnamed;

import kotlin.coroutines.Continuation;

/** A flow collector under its renamed name: emit may suspend. */
public interface p44 {
    Object emit(Object value, Continuation completion);
}

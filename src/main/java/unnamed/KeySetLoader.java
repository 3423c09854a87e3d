package unnamed;

import java.util.Set;
import kotlin.coroutines.Continuation;

/** Loads the values stored under a set of keys; a suspend function (may return COROUTINE_SUSPENDED). */
public interface KeySetLoader {
    Object load(Set keys, Continuation continuation);
}

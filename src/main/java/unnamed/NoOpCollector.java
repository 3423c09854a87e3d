package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

// A no-op collector
public final class NoOpCollector implements FlowCollector {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    /**
     * Ignores the value and returns the shared Unit.INSTANCE result immediately.
     */
    @Override public final Object emit(Object value, Continuation completion) { return Unit.INSTANCE;  }
}

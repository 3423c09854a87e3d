package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A ticking clock: currentTime holds the last tick's time in milliseconds. */
public final class TickerState {
    public final MutableStateFlow<Object> currentTime = StateFlowKt.MutableStateFlow((Object) 0L);

    public void tick(long timeMillis) {
        currentTime.setValue(timeMillis);
    }
}

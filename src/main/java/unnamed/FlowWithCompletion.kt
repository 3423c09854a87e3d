package unnamed

import kotlinx.coroutines.flow.onCompletion

/** A flow whose end (normal, failed or cancelled) runs an action (suspend, of the cause). Mode 4. */
class FlowWithCompletion(source: FlowSource, action: Function2<Any?, Any?, Any?>, mode: Int) : FlowOf(
    source.sourceFlow().onCompletion { cause -> SuspendCalls.invoke(action, cause) },
)

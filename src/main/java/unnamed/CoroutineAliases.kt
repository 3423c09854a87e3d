package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

// The renamed coroutine runtime types of the Kotlin files in this package, as the real kotlin /
// kotlinx types (see the runtime map: pattern B, for Kotlin callers).

/** A continuation whose result the caller does not type. */
typealias CoroutineContinuation = Continuation<Any?>

typealias CoroutineScopeRef = CoroutineScope

typealias CoroutineContextRef = CoroutineContext

/** The receiver of a channel-producing flow block (kotlinx produce / channelFlow). */
typealias ChannelScope = ProducerScope<Any?>

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

/** kotlin's intercepted(): the continuation dispatched through its context's interceptor. */
object ContinuationUtils {
    @JvmStatic
    fun intercepted(cont: Continuation<Any?>): Continuation<Any?> =
        if (cont is BaseSuspendLambda) cont.intercepted() else cont.intercepted()
}

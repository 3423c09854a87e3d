package unnamed

import io.intercom.android.sdk.models.Attribute
import kotlin.coroutines.Continuation

/** Sends a conversation attribute's value (explicit continuation). */
fun interface AttributeSender {
    fun send(state: Any?, attribute: Attribute?, value: String?, continuation: Continuation<Any?>): Any?
}

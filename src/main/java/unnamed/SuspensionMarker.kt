package unnamed

/** The "this call suspended" marker that suspend code returns: kotlin's COROUTINE_SUSPENDED. */
object SuspensionMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

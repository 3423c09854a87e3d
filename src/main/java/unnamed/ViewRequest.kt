package unnamed

/** One queued bring-into-view call: its target rectangle (read afresh) and its caller's continuation. */
class ViewRequest(@JvmField val targetRect: Function0<Any?>, @JvmField val continuation: CancellableCont)

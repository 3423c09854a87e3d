package unnamed

/**
 * One-argument lambdas over two captured values. Kind 11: a cancellation handler that takes the
 * request (second) out of the viewport's queue (first). Kind 21: a drag step, the receiver scope
 * (first) drags the node (second) by the delta along its orientation.
 */
class PairedLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            11 -> (first as RequestQueue).remove(second as ViewRequest)
            21 -> (first as DragScopeRef).dragBy((second as DragNode).orientation, (arg as Number).toFloat())
            else -> throw IllegalArgumentException("PairedLambda: unknown kind $kind")
        }
        return Unit
    }
}

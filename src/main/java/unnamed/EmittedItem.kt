package unnamed

/** An item a flow emits to a per-item callback. */
interface EmittedItem

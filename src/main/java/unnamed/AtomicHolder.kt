package unnamed

import java.util.concurrent.atomic.AtomicInteger

/** A shared counter (the write actor's count of messages not yet handled). */
class AtomicHolder(@JvmField val value: AtomicInteger = AtomicInteger(0))

package unnamed

/** A trySend that did not deliver (the channel is full, or closed: ChannelClosed). */
open class ChannelFailed

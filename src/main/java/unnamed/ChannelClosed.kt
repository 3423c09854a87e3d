package unnamed

/** A trySend to a closed channel; cause is why it was closed (null when closed normally). */
class ChannelClosed(@JvmField val cause: Throwable?) : ChannelFailed()

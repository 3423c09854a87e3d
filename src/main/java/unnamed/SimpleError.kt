package unnamed

/** An error message (string resource) with an icon (0: none) and no retry. */
class SimpleError(@JvmField val iconRes: Int, @JvmField val messageRes: Int, mask: Int)

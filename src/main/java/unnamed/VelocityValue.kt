package unnamed

/** A 2D velocity (pixels per second), x and y packed in one Long (see VelocityMath). */
class VelocityValue(@JvmField val packed: Long)

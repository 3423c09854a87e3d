package unnamed

/** One item in the composer besides the text (e.g. BlockContent from a picker). */
class ComposerItem(@JvmField val content: Any?)

package unnamed

/** A hint given as a string resource with named arguments (ValuePair of name and value). */
class UploadHintResource(@JvmField val stringRes: Int, @JvmField val arguments: List<ValuePair>) : UploadHint()

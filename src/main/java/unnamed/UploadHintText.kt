package unnamed

/** A hint given as text. */
class UploadHintText(@JvmField val text: String) : UploadHint()

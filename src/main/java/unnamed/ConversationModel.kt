package unnamed

/** A conversation screen's model: its state, the composer input and where attributes and messages are sent. */
class ConversationModel(
    @JvmField val state: Any?,
    @JvmField val attributeSender: AttributeSender,
    @JvmField val messageSender: MessageSender,
) {
    @JvmField
    val inputState = ComposerInput()
}

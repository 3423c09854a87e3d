package unnamed

/** What the user has typed or attached in the composer. */
class ComposerInput {
    @JvmField
    val text = StateFlowImpl("")

    @JvmField
    val items = StateFlowImpl(emptyList<ComposerItem>())

    /** Empties the composer (after a send). */
    fun clear() {
        text.setValue("")
        items.setValue(emptyList<ComposerItem>())
    }
}

package unnamed

/** Splits a message's text into paragraphs (at line breaks; blank lines dropped) and builds a block of each. */
class BlockParser(private val paragraph: Function1<Any?, Any?>) {
    fun parse(text: String): List<Any?> =
        text.split('\n').map { it.trim() }.filter { it.isNotEmpty() }.map { paragraph.invoke(it) }
}

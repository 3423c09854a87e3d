package unnamed

/** Something started once (e.g. impression tracking after a list has loaded). */
fun interface StartableTask {
    fun start()
}

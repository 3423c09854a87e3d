/*
 * Turns a numeric command into a presence action on the target returned by the controller's
 * getOverscroll.
 */
package unnamed

suspend fun runPresence(controller: ServiceController2, userId: Long, command: Int): Any? {
    val target = controller.getOverscroll()
    when (command) {
        0 -> {
            val arg = PresenceHelper.PresenceUpdate(userId, null)
            target.dispatch(EventSource2.UserInput, arg)
        }
        1 -> target.sendUpdate(userId, false)
        2 -> target.sendUpdate(userId, true)
        else -> return PresenceHelper.awaitTimeout(target, userId)
    }
    return Unit
}

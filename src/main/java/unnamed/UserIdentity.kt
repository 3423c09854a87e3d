package unnamed

/** The signed-in messenger user, as far as forms need it: the email (loaded from storage by a loader). */
class UserIdentity(private val loader: Function0<String?>?) {
    private var loaded = false
    private var loadedEmail: String? = null

    /** Loads the identity once (a later call is free). */
    fun ensureLoaded() {
        if (!loaded) {
            loadedEmail = loader?.invoke()
            loaded = true
        }
    }

    val email: String? get() = loadedEmail

    companion object {
        /** No user (no email). */
        @JvmField
        val NONE = UserIdentity(null)
    }
}

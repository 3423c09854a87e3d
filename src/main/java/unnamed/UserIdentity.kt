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

    /** The email, or "" when none is stored. */
    val email: String get() = loadedEmail ?: ""

    /** The ids the messenger knows the user by; "" when not set. */
    var anonymousId: String = ""
    var intercomId: String = ""
    var userId: String = ""

    /** Whether the user is known by any id or email (an anonymous user counts). */
    fun isIdentified(): Boolean {
        ensureLoaded()
        return anonymousId.isNotEmpty() || intercomId.isNotEmpty() || userId.isNotEmpty() || email.isNotEmpty()
    }

    companion object {
        /** No user (no email). */
        @JvmField
        val NONE = UserIdentity(null)
    }
}

package unnamed;

/**
 * The companion object of AuthorizationLevel (Kotlin's generated holder; it has no members).
 */
public final class AuthorizationLevelCompanion {
}

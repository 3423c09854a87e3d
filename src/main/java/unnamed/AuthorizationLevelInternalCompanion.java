package unnamed;

/**
 * The companion object of AuthorizationLevelInternal (Kotlin's generated holder; it has no members).
 */
public final class AuthorizationLevelInternalCompanion {
}

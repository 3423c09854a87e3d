package unnamed;

/**
 * The companion object of AccuracyAuthorization (Kotlin's generated holder; it has no members).
 */
public final class AccuracyAuthorizationCompanion {
}

package unnamed;

/**
 * The companion object of LocationAuthorizationStatus (Kotlin's generated holder; it has no members).
 */
public final class LocationAuthorizationStatusCompanion {
}

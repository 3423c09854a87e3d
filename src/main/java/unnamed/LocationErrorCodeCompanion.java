package unnamed;

/**
 * The companion object of LocationErrorCode (Kotlin's generated holder; it has no members).
 */
public final class LocationErrorCodeCompanion {
}

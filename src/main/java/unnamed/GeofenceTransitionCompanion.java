package unnamed;

/**
 * The companion object of GeofenceTransition (Kotlin's generated holder; it has no members).
 */
public final class GeofenceTransitionCompanion {
}

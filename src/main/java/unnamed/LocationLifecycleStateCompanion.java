package unnamed;

/**
 * The companion object of LocationLifecycleState (Kotlin's generated holder; it has no members).
 */
public final class LocationLifecycleStateCompanion {
}

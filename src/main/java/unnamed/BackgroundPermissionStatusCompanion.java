package unnamed;

/**
 * The companion object of BackgroundPermissionStatus (Kotlin's generated holder; it has no members).
 */
public final class BackgroundPermissionStatusCompanion {
}

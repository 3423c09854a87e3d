package unnamed;

/**
 * The companion object of BackgroundTrackingMode (Kotlin's generated holder; it has no members).
 */
public final class BackgroundTrackingModeCompanion {
}

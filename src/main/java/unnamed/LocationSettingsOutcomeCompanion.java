package unnamed;

/**
 * The companion object of LocationSettingsOutcome (Kotlin's generated holder; it has no members).
 */
public final class LocationSettingsOutcomeCompanion {
}

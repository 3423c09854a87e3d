package unnamed;

/**
 * The companion object of DetectedActivityType (Kotlin's generated holder; it has no members).
 */
public final class DetectedActivityTypeCompanion {
}

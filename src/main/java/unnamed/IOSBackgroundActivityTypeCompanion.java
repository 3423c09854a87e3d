package unnamed;

/**
 * The companion object of IOSBackgroundActivityType (Kotlin's generated holder; it has no members).
 */
public final class IOSBackgroundActivityTypeCompanion {
}

package unnamed;

/**
 * The companion object of IOSActivityType (Kotlin's generated holder; it has no members).
 */
public final class IOSActivityTypeCompanion {
}

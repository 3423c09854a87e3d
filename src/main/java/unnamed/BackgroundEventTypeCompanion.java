package unnamed;

/**
 * The companion object of BackgroundEventType (Kotlin's generated holder; it has no members).
 */
public final class BackgroundEventTypeCompanion {
}

package unnamed;

/**
 * The companion object of BackgroundLocationState (Kotlin's generated holder; it has no members).
 */
public final class BackgroundLocationStateCompanion {
}

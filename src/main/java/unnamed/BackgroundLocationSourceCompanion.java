package unnamed;

/**
 * The companion object of BackgroundLocationSource (Kotlin's generated holder; it has no members).
 */
public final class BackgroundLocationSourceCompanion {
}

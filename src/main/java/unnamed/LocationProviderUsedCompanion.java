package unnamed;

/**
 * The companion object of LocationProviderUsed (Kotlin's generated holder; it has no members).
 */
public final class LocationProviderUsedCompanion {
}

package unnamed;

/**
 * The companion object of LocationProviderInternal (Kotlin's generated holder; it has no members).
 */
public final class LocationProviderInternalCompanion {
}

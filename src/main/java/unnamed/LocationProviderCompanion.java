package unnamed;

/**
 * The companion object of LocationProvider (Kotlin's generated holder; it has no members).
 */
public final class LocationProviderCompanion {
}

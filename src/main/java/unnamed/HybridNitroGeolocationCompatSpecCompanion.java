package unnamed;

/**
 * The companion object of HybridNitroGeolocationCompatSpec (Kotlin's generated holder; it has no members).
 */
public final class HybridNitroGeolocationCompatSpecCompanion {
}

package unnamed;

/**
 * The companion object of HybridNitroGeolocationSpec (Kotlin's generated holder; it has no members).
 */
public final class HybridNitroGeolocationSpecCompanion {
}

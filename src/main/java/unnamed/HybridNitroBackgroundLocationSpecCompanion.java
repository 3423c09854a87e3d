package unnamed;

/**
 * The companion object of HybridNitroBackgroundLocationSpec (Kotlin's generated holder; it has no members).
 */
public final class HybridNitroBackgroundLocationSpecCompanion {
}

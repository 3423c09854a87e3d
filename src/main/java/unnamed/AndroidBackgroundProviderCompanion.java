package unnamed;

/**
 * The companion object of AndroidBackgroundProvider (Kotlin's generated holder; it has no members).
 */
public final class AndroidBackgroundProviderCompanion {
}

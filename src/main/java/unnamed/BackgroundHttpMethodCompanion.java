package unnamed;

/**
 * The companion object of BackgroundHttpMethod (Kotlin's generated holder; it has no members).
 */
public final class BackgroundHttpMethodCompanion {
}

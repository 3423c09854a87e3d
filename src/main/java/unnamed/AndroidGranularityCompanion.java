package unnamed;

/**
 * The companion object of AndroidGranularity (Kotlin's generated holder; it has no members).
 */
public final class AndroidGranularityCompanion {
}

package unnamed;

/**
 * The companion object of AndroidAccuracyPreset (Kotlin's generated holder; it has no members).
 */
public final class AndroidAccuracyPresetCompanion {
}

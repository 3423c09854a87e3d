package unnamed;

/**
 * The companion object of IOSAccuracyPreset (Kotlin's generated holder; it has no members).
 */
public final class IOSAccuracyPresetCompanion {
}

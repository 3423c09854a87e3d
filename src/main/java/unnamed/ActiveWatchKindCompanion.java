package unnamed;

/**
 * The companion object of ActiveWatchKind (Kotlin's generated holder; it has no members).
 */
public final class ActiveWatchKindCompanion {
}

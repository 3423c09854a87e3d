package unnamed;

/** EtagCache's companion. */
public final class EtagCacheCompanion {
}

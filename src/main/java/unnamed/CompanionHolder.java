package unnamed;

/**
 * The companion object of {@link CmpLinkAction}: the static side of the link actions.
 */
public final class CompanionHolder {
}

package unnamed;

/** Extra data attached to a content entry. */
public interface ContentExtra {
}

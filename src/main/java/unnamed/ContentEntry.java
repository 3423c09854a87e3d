package unnamed;

/** Base of the entries of a content list (for example NamedContent). */
public abstract class ContentEntry {
}

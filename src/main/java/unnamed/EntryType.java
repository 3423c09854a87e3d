package unnamed;

/** The kind of a history entry (what the entry records). */
public interface EntryType {
}

package unnamed;

/** The details a history entry carries beside its kind. */
public interface EntryDetails {
}

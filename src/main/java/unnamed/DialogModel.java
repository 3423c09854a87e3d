package unnamed;

/** The form a picker dialog edits. */
public interface DialogModel {
}

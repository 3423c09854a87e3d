package unnamed;

/** A saved state of a picker dialog, applied once its view is rebuilt. */
public interface DialogState {
}

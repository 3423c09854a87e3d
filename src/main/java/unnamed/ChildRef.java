package unnamed;

/** A child registered in an ObservableList while its effect is active. */
public final class ChildRef {
}

package unnamed;

/** Base of the UI components of a rendered layout. */
public abstract class UiComponent {
}

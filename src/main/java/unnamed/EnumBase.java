package unnamed;

/** Base of the app's typed enum-like classes. */
public abstract class EnumBase {
}

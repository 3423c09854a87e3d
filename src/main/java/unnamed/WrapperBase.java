package unnamed;

/** Base of wrappers that pass work on to another object. */
public abstract class WrapperBase {
}

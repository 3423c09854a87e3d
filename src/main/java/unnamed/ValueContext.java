package unnamed;

/** The context a ContextualValueNode hands to its child's parent layout. */
public interface ValueContext {
}

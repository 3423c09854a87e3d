package unnamed;

/**
 * The result a {@link ResultHandler} receives when its call completes.
 */
public interface CallbackResult {
}

package unnamed;

/**
 * A source of the survey look a screen starts with: the default colours, and a state that carries
 * them.
 */
public abstract class CustomizationSource {
    /** The default colours. */
    public abstract RetryListener stateHolder();

    /** A screen state that carries the default colours. */
    public abstract InboxContent stateStream();
}

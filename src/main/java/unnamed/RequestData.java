package unnamed;

/**
 * Key of one value in a {@link ResultProvider}; keys compare by identity.
 */
public interface RequestData {
}

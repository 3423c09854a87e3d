package unnamed;

/**
 * Something that can be released: a registration, a subscription or a running effect.
 */
public interface Disposable {
    void dispose();
}

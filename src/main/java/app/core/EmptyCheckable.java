package app.core;

/**
 * A request part that can tell whether it carries nothing to send.
 */
public interface EmptyCheckable {
    boolean isEmpty();
}

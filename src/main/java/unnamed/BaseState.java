package unnamed;

/**
 * Common supertype of the small immutable state values kept by views and selection handlers.
 */
public abstract class BaseState {
}

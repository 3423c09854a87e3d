package unnamed;

/**
 * Base of the one-value states the code compares by type (the SharedInstance singleton stands for
 * "granted"/"answered"; other states are their own subclasses).
 */
public abstract class BaseObserver {
}

package unnamed;

/** Base of stateless default objects such as DefaultInstance. */
public abstract class DefaultBase {
}

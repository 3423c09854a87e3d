package unnamed;

/** Base of stateless singletons such as SingletonHolder. */
public abstract class BaseSingleton {
}

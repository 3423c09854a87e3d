package unnamed;

/** A service the app-identity injector provides (its logger and its analytics). */
public interface ServiceInstance {
}

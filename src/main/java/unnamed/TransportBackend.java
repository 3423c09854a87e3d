package unnamed;

/** A backend events are sent through. */
public interface TransportBackend {
    String getName();
}

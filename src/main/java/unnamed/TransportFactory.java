package unnamed;

/** Makes the transport of a named event stream. */
public interface TransportFactory {
    Object getTransport(String name);
}

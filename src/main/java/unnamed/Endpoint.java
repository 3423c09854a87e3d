package unnamed;

/** One end of an EndpointPair. */
public interface Endpoint {
}

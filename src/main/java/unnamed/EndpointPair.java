/*
 * Immutable holder of two endpoints and an int flag, with sameEndpoint precomputed as true only
 * when both references are the identical object.
 */
package unnamed;

public final class EndpointPair {

    public final Endpoint start;
    public final Endpoint end;
    public final int flags;
    public final boolean sameEndpoint;

    public EndpointPair(Endpoint start, Endpoint end, int i) {
        this.start = start;
        this.end = end;
        this.flags = i;
        this.sameEndpoint = start == end;
    }
}

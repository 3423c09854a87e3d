// Stand-in for Play services' (base) renamed remote call: runs one call on a connected client and
// settles the given completion source.
package unnamed;

public interface RemoteInvocation {
    void accept(Object client, Object completionSource);
}

package unnamed;

/** A call made on a connected service client; it completes the given completion source. */
public interface RemoteCallable {
    void accept(Object client, Object completion);
}

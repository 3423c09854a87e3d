package unnamed;

/**
 * A service reached over a binder; its proxy hands the binder back through IInterface.
 */
public interface RemoteService {
}

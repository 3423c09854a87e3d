package unnamed;

/**
 * Told of each state an installation entry reaches, and of a failure; returns true once it is
 * done and can be dropped.
 */
public interface InstallationStateListener {
    boolean onResult(InstallationEntry entry);

    boolean onException(Exception exception);
}

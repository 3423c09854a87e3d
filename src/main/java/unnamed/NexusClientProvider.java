package unnamed;

/** Gives the messenger's realtime (nexus) client. */
public interface NexusClientProvider {
}

package unnamed;

/** The provider of the messenger's API client. */
public interface ApiClientProvider extends ApiProvider {
}

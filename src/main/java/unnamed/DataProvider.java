package unnamed;

/** The messenger repository over its API service (AppIdentityComponent.getRepository). */
public final class DataProvider {
    public final ApiService api;

    public DataProvider(ApiService api) {
        this.api = api;
    }
}

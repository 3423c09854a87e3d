package unnamed;

/** The messenger's Retrofit service (AppIdentityComponent.getSettings); callers use no method. */
public interface ApiService {
}

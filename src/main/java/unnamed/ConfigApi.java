package unnamed;

/** The help-center Retrofit service (AppIdentityComponent.configProvider); callers use no method. */
public interface ConfigApi {
}

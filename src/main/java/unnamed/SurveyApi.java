package unnamed;

/** The survey Retrofit service (AppIdentityComponent.tokenProvider); callers use no method. */
public interface SurveyApi {
}

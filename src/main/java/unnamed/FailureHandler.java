package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handles a failure of a SettingsRegistry check. Kind 0: the check failed (the settings may be
 * resolvable by the user, which is offered when an activity is there). Kind 1: completing a
 * finished check failed; the request is rejected with the failure's message.
 */
public final class FailureHandler implements Function1 {
    public final SettingsRegistry registry;
    public final LocationRequestData request;
    public final int kind;

    public FailureHandler(SettingsRegistry registry, LocationRequestData request, int kind) {
        this.registry = registry;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object failure) {
        Exception e = (Exception) failure;
        if (kind == 0) {
            registry.handleOutcome(request, true, ResultCode.of(e), e);
        } else {
            String message = e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName();
            registry.reject(request, "Failed to complete the location settings check: " + message);
        }
        return Unit.INSTANCE;
    }
}

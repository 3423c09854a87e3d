/*
 * Provides a one-argument function whose behaviour is chosen by mode, over three captured values
 * whose types depend on that mode. Mode 0 treats the argument as a settings id, builds a request
 * address from custom domains or from the region, and starts an HTTP fetch with a success callback
 * and a failure callback. Any other mode treats the argument as a Boolean and updates a
 * FocusHelper with the captured record, delegate and handler; when the argument is true it also
 * posts a task. Both paths return Unit.
 */
package unnamed;

import com.usercentrics.sdk.UsercentricsDomains;

import kotlin.jvm.functions.Function1;

public final class ConsentFetchFunction extends KotlinLambda implements Function1 {
    public final int mode;
    /**
     * The captured fields are typed Object and cast per mode, so the wrong types fail with a
     * ClassCastException inside invoke.
     */
    public final Object state;
    public final Object controllerId;
    public final Object callback;
    public final Function1 handler;

    public ConsentFetchFunction(Object state, Object controllerId, Object callback, Function1 handler, int mode) {
        super(1);
        this.mode = mode;
        this.state = state;
        this.controllerId = controllerId;
        this.callback = callback;
        this.handler = handler;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        Function1 handler = this.handler;
        Object callback = this.callback;
        Object controllerId = this.controllerId;
        Object state = this.state;
        switch (this.mode) {
            case 0:
                String settingsId = (String) obj;
                ConsentRequestParams consentRequestParams = (ConsentRequestParams) state;
                HttpClient httpClient = consentRequestParams.httpClient;
                String controller = (String) controllerId;
                ConsentConfig consentConfig = consentRequestParams.config;
                UsercentricsDomains usercentricsDomains = consentConfig.domains;
                String baseUrl;
                // Custom domains are used when domains.a() is true. Otherwise region ordinal 0 or
                // 1 picks one of two fixed hosts.
                if (usercentricsDomains.a()) {
                    baseUrl = usercentricsDomains.e;
                } else {
                    int ordinal = consentConfig.region.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // Any other region ordinal goes to ExhaustiveChecks.fail. The null
                            // return is reached only if that call returns normally.
                            ExhaustiveChecks.fail();
                            return null;
                        }
                        baseUrl = "https://consent-rt-ret.service.consent.eu1.usercentrics.eu";
                    } else {
                        baseUrl = "https://consent-rt-ret.service.consent.usercentrics.eu";
                    }
                }
                DispatchLambda3 dispatchLambda3 = (DispatchLambda3) callback;
                // Settings id "abc" and controller "xyz" give base +
                // "/?settingsId=abc&controllerId=xyz". The success callback gets the params,
                // dispatcher and handler, and the failure callback wraps the dispatcher.
                httpClient.fetch(baseUrl + "/?settingsId=" + settingsId + "&controllerId=" + controller,
                        new ViewActionLambda(consentRequestParams, dispatchLambda3, (ResultCallback2) handler, 7),
                        new ContinuationAdapter(dispatchLambda3, 21));
                return unit;
            default:
                // update runs before post, so the posted task is queued only after the new record,
                // delegate and handler are set. When the argument is false, only update runs.
                if (((Boolean) obj).booleanValue()) {
                    FocusHelper focusHelper = (FocusHelper) state;
                    focusHelper.update((ConsentRecord) controllerId, (ConsentDelegate) callback, handler);
                    focusHelper.post(new PostTask(focusHelper, 1));
                } else {
                    ((FocusHelper) state).update((ConsentRecord) controllerId, (ConsentDelegate) callback, handler);
                }
                return unit;
        }
    }
}

/*
 * Packs six coroutine bodies into one suspend lambda, chosen by variant: sending a tracking
 * request, launching two child coroutines, forwarding an HTTP send, smoothing a float, applying
 * mediated consents, and restoring a user session. invoke makes a fresh copy through create, which
 * rebuilds the lambda from owner, primary, secondary and tertiary, and then runs invokeSuspend on
 * that copy. Each variant casts the four slots to its own types, so their contents must match what
 * that variant's constructor stored. Variant 2 returns the result of the send call, variant 4
 * returns a MediationResultPayload, and the rest return Unit on their normal path.
 */
package unnamed;

import com.usercentrics.sdk.UsercentricsDomains;
import com.usercentrics.sdk.UsercentricsServiceConsent;
import com.usercentrics.sdk.mediation.data.ConsentApplied;
import com.usercentrics.sdk.mediation.data.MediationResultPayload;
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ConsentLambda extends SuspendLambda implements Function2 {

    /**
     * Selects the body run by create and invokeSuspend; values 0 to 4 pick their own cases and any
     * other value falls to the default restore-session body.
     */
    public final int variant;

    /**
     * Not final because variant 1 is built without an owner, and create then stores the coroutine
     * scope here.
     */
    public Object owner;
    /**
     * Variant-specific argument slot; for variant 2 primary holds the map while secondary and
     * tertiary hold the two strings.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Builds variant 2; the map goes to primary even though it is the last parameter, which is
     * where create and invokeSuspend read it back.
     */
    public ConsentLambda(HttpClient httpClient, String str, String str2, Map map, Continuation continuation) {
        // Arity 2 matches the two-argument invoke.
        super(2, continuation);
        this.variant = 2;
        this.owner = httpClient;
        this.secondary = str;
        this.tertiary = str2;
        this.primary = map;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch builds a new instance through create and resumes it with Unit; variants 2
        // and 4 hand back whatever invokeSuspend returns, while the others discard it and return
        // Unit.
        switch (this.variant) {
            case 0:
                // Variants 0, 2, 4 and the default expect a ScopeHandle as the first argument,
                // variants 1 and 3 a CoroutineScope; a mismatched argument fails the cast.
                ConsentLambda consentLambda = (ConsentLambda) create((ScopeHandle) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                consentLambda.invokeSuspend(unit);
                return unit;
            case 1:
                ConsentLambda consentLambda2 = (ConsentLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                consentLambda2.invokeSuspend(unit2);
                return unit2;
            case 2:
                return ((ConsentLambda) create((ScopeHandle) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                ConsentLambda consentLambda3 = (ConsentLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                consentLambda3.invokeSuspend(unit3);
                return unit3;
            case 4:
                return ((ConsentLambda) create((ScopeHandle) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                ConsentLambda consentLambda4 = (ConsentLambda) create((ScopeHandle) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                consentLambda4.invokeSuspend(unit4);
                return unit4;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the stored arguments into a new lambda bound to the given continuation; obj is
        // ignored except by variant 1.
        switch (this.variant) {
            case 0:
                return new ConsentLambda((ServiceContext) this.owner, (ConsentEvent) this.primary, (String) this.secondary, (String) this.tertiary, continuation, 0);
            case 1:
                // Variant 1 has no owner parameter, so the scope passed to create is stored right
                // after construction for invokeSuspend to launch into.
                ConsentLambda consentLambda = new ConsentLambda((ConsentFlow) this.primary, (ConsentStore) this.secondary, (SelectionController) this.tertiary, continuation);
                consentLambda.owner = obj;
                return consentLambda;
            case 2:
                return new ConsentLambda((HttpClient) this.owner, (String) this.secondary, (String) this.tertiary, (Map) this.primary, continuation);
            case 3:
                return new ConsentLambda((ValueSync) this.owner, (MutableValue) this.primary, (FloatHolder) this.secondary, (FloatHolder) this.tertiary, continuation, 3);
            case 4:
                return new ConsentLambda((ConsentManager) this.owner, (ArrayList) this.primary, (ConsentSnapshot) this.secondary, (ConsentResult) this.tertiary, continuation, 4);
            default:
                return new ConsentLambda((ConsentManager) this.owner, (DispatchLambda3) this.primary, (String) this.secondary, (Action) this.tertiary, continuation, 5);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // Rethrows if the resumed value is a failure before any work starts; every case
                // does this, the default case only after reading its slots.
                ResultChecks.throwOnFailure(obj);
                ServiceContext serviceContext = (ServiceContext) this.owner;
                SettingsHolder settingsHolder = serviceContext.holder.settings;
                settingsHolder.getClass();
                // Nothing is sent and Unit is returned unless settingsHolder.value.A is true.
                if (settingsHolder.value.A) {
                    SubscriptionState subscriptionState = serviceContext.service;
                    ConsentEvent consentEvent = (ConsentEvent) this.primary;
                    String str = (String) this.secondary;
                    String str2 = (String) this.tertiary;
                    // The cache buster is the generated id followed directly by the value of
                    // RandomSource.Default.nextInt(0, 10000), e.g. id 42 and random 7 give "427".
                    String cacheBuster = "" + new IdGenerator().generate() + RandomSource.Default.nextInt(0, 10000);
                    // A null event or a null session id throws here, before any request is built.
                    consentEvent.getClass();
                    str.getClass();
                    Object obj2 = subscriptionState.config;
                    UsercentricsDomains usercentricsDomains = ((ConsentConfig) obj2).domains;
                    // Default host, kept when the region ordinal is 1.
                    String str3 = "https://uct.eu.usercentrics.eu";
                    // When usercentricsDomains.a() is true the host comes from its c field and the
                    // region is not consulted.
                    if (usercentricsDomains.a()) {
                        str3 = usercentricsDomains.c;
                    } else {
                        int ordinal = ((ConsentConfig) obj2).region.ordinal();
                        // Region ordinal 0 switches to the alternate host, 1 keeps the default,
                        // and any other ordinal calls ErrorUtils.fail and returns null without
                        // sending anything.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                ErrorUtils.fail();
                                return null;
                            }
                        } else {
                            str3 = "https://uct.service.usercentrics.eu";
                        }
                    }
                    int i2 = consentEvent.code;
                    String str4 = (String) subscriptionState.sessionKey;
                    // A null str2 becomes an empty string, so the abv parameter is sent empty.
                    if (str2 == null) {
                        str2 = "";
                    }
                    // Builds the query in the order v, sid, then t with the event code, then r
                    // with the session key and abv through appendParams, and cb last through
                    // appendAndGet; the resulting string is sent with an empty second argument and
                    // a null third.
                    StringBuilder sb = new StringBuilder();
                    sb.append(str3);
                    sb.append("/uct?v=1&sid=");
                    sb.append(str);
                    sb.append("&t=");
                    sb.append(i2);
                    FrameRestore.appendParams(sb, "&r=", str4, "&abv=", str2);
                    ((HttpClient) subscriptionState.client).send(FrameRestore.appendAndGet(sb, "&cb=", cacheBuster), "", null);
                }
                return Unit.INSTANCE;
            case 1:
                ResultChecks.throwOnFailure(obj);
                // The scope was stored in owner by create.
                CoroutineScope coroutineScope2 = (CoroutineScope) this.owner;
                final ConsentFlow consentFlow = (ConsentFlow) this.primary;
                final ConsentStore consentStore = (ConsentStore) this.secondary;
                // Both children are launched into the same scope with CoroutineStart.UNDISPATCHED:
                // one pairs the flow with the store, the other pairs the flow with the selection
                // controller.
                ArrayUtils.launch(coroutineScope2, null, CoroutineStart.UNDISPATCHED, new ConsentCollector(consentFlow, consentStore, null, 0), 1);
                ArrayUtils.launch(coroutineScope2, null, CoroutineStart.UNDISPATCHED, new TicketCoroutine(consentFlow, (SelectionController) this.tertiary, null, 6), 1);
                return Unit.INSTANCE;
            case 2:
                ResultChecks.throwOnFailure(obj);
                // Passes both strings and the map straight to HttpClient.send and returns its
                // result, which invoke hands back to the caller.
                return ((HttpClient) this.owner).send((String) this.secondary, (String) this.tertiary, (Map) this.primary);
            case 3:
                ResultChecks.throwOnFailure(obj);
                ReadableState readableState = (MutableValue) this.primary;
                MotionSpec motionSpec = AnimationSpecs.DEFAULT;
                float floatValue = ((Number) readableState.getValue()).floatValue();
                FloatHolder floatHolder2 = (FloatHolder) this.secondary;
                // Smoothing step: only a change of at least 0.02 from the last value in secondary
                // updates anything; tertiary then moves 30% toward the new value and secondary
                // records it. Example: tertiary 0.5 and new value 1.0 give 0.5*0.7 + 1.0*0.3 =
                // 0.65, while a new value within 0.02 of secondary changes nothing.
                float difference = Math.abs(floatValue - floatHolder2.getFloatValue());
                ((ValueSync) this.owner).getClass();
                if (difference >= 0.02f) {
                    FloatHolder floatHolder3 = (FloatHolder) this.tertiary;
                    floatHolder3.setFloatValue((floatHolder3.getFloatValue() * 0.7f) + (floatValue * 0.3f));
                    floatHolder2.setFloatValue(floatValue);
                }
                return Unit.INSTANCE;
            case 4:
                ResultChecks.throwOnFailure(obj);
                ConsentManager consentManager = (ConsentManager) this.owner;
                ConsentSession session = consentManager.session;
                ConsentManagerCompanion consentManagerCompanion = ConsentManager.Companion;
                Boolean fallbackConsent;
                // With fallback enabled, denied consents later take the stored default consent,
                // read as false when none is stored; with fallback disabled fallbackConsent stays
                // null and consents pass through unchanged.
                if (consentManager.isFallbackEnabled()) {
                    Boolean storedConsent = ((ConsentDataStore) session.consentData.getValue()).current().defaultConsent;
                    fallbackConsent = storedConsent != null ? storedConsent.booleanValue() : false;
                } else {
                    fallbackConsent = null;
                }
                ArrayList arrayList = (ArrayList) this.primary;
                // Map capacity comes from CollectionFactory.capacityFor on the list's count and is
                // never below 16.
                int capacityFor = CollectionFactory.capacityFor(CollectionUtils2.countOf(arrayList, 10));
                if (capacityFor < 16) {
                    capacityFor = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacityFor);
                // Builds an insertion-ordered map from each consent's a to its b; a repeated key
                // keeps its first position but takes its last value.
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    UsercentricsServiceConsent usercentricsServiceConsent = (UsercentricsServiceConsent) it.next();
                    linkedHashMap.put(usercentricsServiceConsent.a, usercentricsServiceConsent.b);
                }
                ConsentSnapshot consentSnapshot = (ConsentSnapshot) this.secondary;
                ConsentResult consentResult = (ConsentResult) this.tertiary;
                consentResult.getClass();
                ConsentInfo consentInfo = (ConsentInfo) session.consentInfo.getValue();
                consentInfo.getClass();
                MapEntryMetadata mapEntryMetadata = consentInfo.metadata;
                ArrayList arrayList2 = new ArrayList();
                AdjustSignaler adjustSignaler = (AdjustSignaler) mapEntryMetadata.adjust;
                // True when the consents include the template id held by adjustSignaler; it gates
                // both the per-vendor signals through adjustSignaler and the routing of listed
                // template ids to it.
                boolean hasAdjustConsent = linkedHashMap.keySet().contains((String) adjustSignaler.templateId);

                // Granular signals per vendor
                if (consentSnapshot != null) {
                    // Granular outcomes are gathered only when a snapshot was supplied, and they
                    // come before the per-template outcomes in the result.
                    ArrayList granularOutcomes = new ArrayList();
                    // Each vendor is signaled to Adjust at most once
                    Set<Integer> signaledVendors = new LinkedHashSet<>();

                    Iterator actionIterator = ((List) mapEntryMetadata.actions).iterator();

                    while (true) {
                        if (!actionIterator.hasNext()) {
                            break;
                        }
                        ConsentAction action = (ConsentAction) actionIterator.next();
                        // Actions without a code are skipped; the code is both the key into the
                        // snapshot's levels and the key into vendorHandlers.
                        Integer actionGvlId = action.getCode();

                        if (actionGvlId == null) continue;

                        int actionVendorKey = actionGvlId;

                        // Get vendor consent from snapshot
                        ConsentLevel level = (ConsentLevel) consentSnapshot.levels.get(actionGvlId);
                        ConsentContext context = null;

                        // An action whose code has no level in the snapshot gets no context, so it
                        // produces no outcome and no signal.
                        if (level != null) {
                            boolean granular = consentSnapshot.granular;
                            boolean p1 = consentSnapshot.check(level, 9, 10);
                            boolean p2 = consentSnapshot.check(level, 1);
                            boolean p3 = consentSnapshot.check(level, 1, 7);
                            boolean p4 = consentSnapshot.check(level, 3, 4);

                            // The context carries the snapshot's granular flag plus four checks of
                            // the level made by consentSnapshot.check.
                            context = new ConsentContext(granular, p1, p2, p3, p4);
                        }

                        if (context != null) {
                            boolean applied;

                            try {
                                // A throwing shouldApply is logged and counted as not applied, so
                                // one action cannot abort the loop.
                                applied = action.shouldApply(context);
                            } catch (Throwable error) {
                                action.getLogger().log("Failed to apply granular consent to " + action.getName(), error);
                                applied = false;
                            }

                            action.getLogger().log(
                                FrameRestore.buildMessage(
                                    "Applied granular consent to ",
                                    action.getName(),
                                    " (vendorId=",
                                    ", mediated=",
                                    actionVendorKey
                                ).append(applied).append("): ").append(context).toString(),
                                null
                            );
                            // Each action with a context yields one outcome whose template id and
                            // consent are left null.
                            granularOutcomes.add(new ConsentOutcome(CommonUtils.concatTwo(action.getName(), " (Granular Signal)"), applied, null, null, context, 12));

                            // Each vendor code is signaled at most once even when several actions
                            // share it; the code is recorded after the first attempt whether or
                            // not that attempt succeeded.
                            if (hasAdjustConsent && !signaledVendors.contains(actionGvlId)) {
                                boolean signaled;

                                try {
                                    Function1 handler = (Function1) ((Map) adjustSignaler.vendorHandlers).get(actionGvlId);
                                    // A vendor without a handler counts as not signaled but still
                                    // gets an outcome.
                                    if (handler == null) {
                                        signaled = false;
                                    } else {
                                        signaled = (Boolean) handler.invoke(context);
                                    }
                                } catch (Throwable error) {
                                    action.getLogger().log("Failed to signal granular consent to Adjust for " + action.getName(), error);
                                    signaled = false;
                                }

                                action.getLogger().log(
                                    FrameRestore.buildMessage(
                                        "Signaled granular consent to Adjust for ",
                                        action.getName(),
                                        " (vendorId=",
                                        ", mediated=",
                                        actionVendorKey
                                    ).append(signaled).append("): ").append(context).toString(),
                                    null
                                );

                                granularOutcomes.add(new ConsentOutcome(CommonUtils.concatTwo(action.getName(), " (Adjust Signal)"), signaled, null, null, context, 12));
                                signaledVendors.add(actionGvlId);
                            }
                        }
                    }
                    arrayList2.addAll(granularOutcomes);
                }

                // Consents per template ID
                ArrayList templateIdOutcomes = new ArrayList();
                // Per-template pass over the map in insertion order.
                Iterator mapIterator = linkedHashMap.entrySet().iterator();

                while (true) {
                    if (!mapIterator.hasNext()) {
                        break;
                    }
                    Map.Entry entry = (Map.Entry) mapIterator.next();
                    String templateId = (String) entry.getKey();
                    boolean consentValue = (Boolean) entry.getValue();

                    // A denied consent takes the stored fallback value
                    if (fallbackConsent != null) {
                        // Only a false consent is replaced, e.g. false with a stored default of
                        // true becomes true; a true consent stays true.
                        if (!consentValue) {
                            consentValue = fallbackConsent;
                        }
                    }

                    // Template IDs that are routed to Adjust
                    if (hasAdjustConsent) {
                        templateId.getClass();
                        // Template ids in this fixed list go to adjustSignaler instead of an
                        // action, but only while hasAdjustConsent holds; otherwise they fall
                        // through to the action lookup below.
                        if (ArrayUtils.listOf(new String[]{"Jy6PlrM3", "weoN4Lb_MjWLuu", "ocv9HNX_g", "S1_9Vsuj-Q", "t-TPeXsRi",
                                "QcD9GVNXZ", "tMLzMavbHZoxW0", "6-qobRfu", "Skj79NodobQ", "HJSPc4ids-Q",
                                "gUbemZYaQwqxss"}).contains(templateId)) {
                            AdjustResult result;

                            try {
                                // A throwing call is logged and treated as having no result.
                                result = adjustSignaler.applyConsent(templateId, consentValue);
                            } catch (Throwable error) {
                                ((ConsentLogger) adjustSignaler.logger).log("Failed to apply consent to Adjust for templateId=".concat(templateId), error);
                                result = null;
                            }

                            // Without a result the outcome takes the literal default name and is
                            // marked not applied.
                            String str6 = result != null ? result.name : "Adjust";
                            boolean z3 = result != null ? result.applied : false;
                            templateIdOutcomes.add(new ConsentOutcome(str6, z3, templateId, consentValue, null, 16));
                            // Skips the action lookup, so a routed template id is never applied
                            // twice.
                            continue;
                        }
                    }

                    // Template ids with no registered action produce no outcome at all.
                    ConsentAction action = (ConsentAction) ((Map) mapEntryMetadata.actionsByTemplateId).get(templateId);

                    if (action != null) {
                        boolean applied;

                        try {
                            // Failures are logged and recorded as not applied.
                            applied = action.applyConsent(consentValue, consentResult);
                        } catch (Throwable error) {
                            action.getLogger().log("Failed to apply consent to " + action.getName(), error);
                            applied = false;
                        }

                        String actionName = action.getName();
                        templateIdOutcomes.add(new ConsentOutcome(actionName, applied, templateId, consentValue, null, 16));
                    }
                }
                arrayList2.addAll(templateIdOutcomes);
                // Logs one line per outcome: failures get the unable-to-pass message, granular
                // successes show their context, and other successes show the consent uppercased,
                // e.g. TRUE.
                Iterator resultIterator = arrayList2.iterator();
                while (resultIterator.hasNext()) {
                    ConsentOutcome result = (ConsentOutcome) resultIterator.next();
                    boolean granular = result.granularContext != null;
                    String str10 = !result.applied ? StringConcat.join("[Mediation] ", result.name, " - Unable to pass", granular ? "Granular" : "", " consent. Please, report this issue to Usercentrics. https://usercentricssupport.zendesk.com/hc/en-us/requests/new") : granular ? "[Mediation] Applied Granular Consent to " + result.name + " - " + result.granularContext : "[Mediation] Applied " + result.name + " - Consent is " + String.valueOf(result.consent).toUpperCase(Locale.ROOT);
                    consentInfo.logger.log(str10, null);
                }

                // Converts outcomes for the payload: a null template id becomes an empty string
                // and a null consent, as on granular outcomes, becomes false.
                ArrayList arrayList3 = new ArrayList(CollectionUtils2.countOf(arrayList2, 10));
                Iterator it4 = arrayList2.iterator();
                while (it4.hasNext()) {
                    ConsentOutcome consentOutcome = (ConsentOutcome) it4.next();
                    String str11 = consentOutcome.name;
                    String str12 = consentOutcome.templateId;
                    if (str12 == null) {
                        str12 = "";
                    }
                    Boolean bool2 = consentOutcome.consent;
                    arrayList3.add(new ConsentApplied(str11, bool2 != null ? bool2.booleanValue() : false, consentOutcome.applied, str12));
                }
                return new MediationResultPayload(arrayList3);
            default:
                // Restores a session for controllerId; errors go to errorCallback, and success
                // ends in action being invoked, either at once or after a fetch.
                final Action action = (Action) this.tertiary;
                final String controllerId = (String) this.secondary;
                final DispatchLambda3 errorCallback = (DispatchLambda3) this.primary;
                ResultChecks.throwOnFailure(obj);
                ListenerDispatch.verify();
                final ConsentManager consentManager2 = (ConsentManager) this.owner;
                final ConsentSession session2 = consentManager2.session;

                SettingsHolder settings = session2.getSettingsState().settings;
                UsercentricsSettings settingsValue = settings != null ? settings.value : null;
                Boolean restoreUserSessionEnabled = settingsValue != null ? settingsValue.C : null;

                RegulationState regulationState = (RegulationState) session2.mediationState.getValue();
                ConsentResult decisionResult = regulationState.regulation;

                // A missing flag or a missing regulation reports NoSettingsError; otherwise a
                // false flag reports RestoreDisabledError and a CCPA regulation reports a
                // CcpaError naming it.
                if ((restoreUserSessionEnabled == null ? 1 : 0) == 0 && decisionResult != null) {
                    if (!restoreUserSessionEnabled.booleanValue()) {
                        errorCallback.invoke(new RestoreDisabledError());
                    } else if (decisionResult == ConsentResult.CCPA) {
                        String regulationName = decisionResult.name();
                        regulationName.getClass();
                        errorCallback.invoke(new CcpaError("The `restoreUserSession` feature is not supported for " + regulationName + "."));
                    } else if (ObjectUtils.equal(consentManager2.controllerId, controllerId)) {
                        action.invoke();
                    } else {
                        // For a different id the current session is cleared first, and when the
                        // tracker is not ready a DispatchTask is posted to the controller state's
                        // executor queue.
                        consentManager2.clearSession();
                        if (!consentManager2.tracker.isReady(true)) {
                            ControllerState controllerState = (ControllerState) session2.controllerState.getValue();
                            controllerState.executor.queue.post(new DispatchTask(controllerState, 9));
                        }
                        ConsentRunner consentRunner = session2.createRunner();
                        // Reads the regulation again after clearSession instead of reusing
                        // decisionResult.
                        ConsentResult currentRegulation = ((RegulationState) session2.mediationState.getValue()).regulation;
                        ConsentCallbackWrapper consentCallbackWrapper = new ConsentCallbackWrapper(consentManager2, controllerId, action);
                        consentRunner.getClass();
                        SettingsHolder settingsHolder2 = consentRunner.holder.settings;
                        UsercentricsSettings usercentricsSettings = settingsHolder2 != null ? settingsHolder2.value : null;
                        UsercentricsSettings settings2 = usercentricsSettings;
                        // Without runner settings the restore stops with NoSettingsError.
                        if (settings2 == null) {
                            errorCallback.invoke(new NoSettingsError());
                        } else {
                            ConsentRepo consentRepo = consentRunner.repo;
                            // The fetch is posted to the request executor; resultCallback2
                            // continues the restore with the settings and regulation, and
                            // failureCallback wraps errorCallback together with the runner.
                            final ResultCallback2 resultCallback2 = new ResultCallback2(consentRunner, controllerId, settings2, currentRegulation, consentCallbackWrapper);
                            final DispatchLambda3 failureCallback = new DispatchLambda3(16, consentRunner, errorCallback);
                            ConsentRepository consentRepository = (ConsentRepository) consentRepo;
                            consentRepository.getClass();
                            ConsentRequestParams consentRequestParams = consentRepository.requestParams;
                            consentRequestParams.executor.queue.post(new ConsentFetchFunction(consentRequestParams, controllerId, failureCallback, resultCallback2, 0));
                        }
                    }
                } else {
                    errorCallback.invoke(new NoSettingsError());
                }

                // Returns Unit in every branch; in the fetch branch the outcome arrives later
                // through the callbacks.
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds variant 1; owner stays null until create stores the scope.
     */
    public ConsentLambda(ConsentFlow consentFlow, ConsentStore consentStore, SelectionController selectionController, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.primary = consentFlow;
        this.secondary = consentStore;
        this.tertiary = selectionController;
    }

    /**
     * General constructor used by create for variants 0, 3, 4 and the default; i2 becomes the
     * variant.
     */
    public ConsentLambda(Object obj, Object obj2, Object obj3, Object obj4, Continuation continuation, int i2) {
        super(2, continuation);
        this.variant = i2;
        this.owner = obj;
        this.primary = obj2;
        this.secondary = obj3;
        this.tertiary = obj4;
    }
}

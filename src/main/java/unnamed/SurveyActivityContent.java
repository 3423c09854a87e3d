/*
 * Two composable bodies selected by caseIndex. The default body reads the app config from
 * ClientRegistry and wraps a case 0 instance in that theme. Case 0 collects the survey state, sets
 * the status bar icon style from the background colour, and remembers four callbacks bound to the
 * repository or the activity before rendering SurveyScreen. Both bodies skip when the low two bits
 * of changed equal 2 and the composer is skipping.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

import io.intercom.android.sdk.survey.ui.IntercomSurveyActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SurveyActivityContent implements Function2 {
    public final IntercomSurveyActivity activity;
    public final int caseIndex;

    public SurveyActivityContent(IntercomSurveyActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0: {
                ComposerState wg = (ComposerState) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && wg.getSkipping()) {
                    wg.skipToGroupEnd();
                } else {
                    int activityFlag = IntercomSurveyActivity.d;
                    // The state is collected with the lifecycle, and getValue is read twice: once
                    // for the colours and once for the state passed to SurveyScreen.
                    ReadableState collectAsStateWithLifecycle = FlowCollector.collectAsStateWithLifecycle(activity.n().stateFlow, wg, 0);
                    RetryListener colors = ((InboxState) collectAsStateWithLifecycle.getValue()).getColors();
                    Window window = activity.getWindow();
                    View decorView = activity.getWindow().getDecorView();
                    MultiTypeHolder multiTypeHolder = new MultiTypeHolder(decorView);
                    // The insets controller depends on SDK level: one class for 35 and up, one for
                    // 30 to 34, and a legacy one below 30.
                    int sdk = Build.VERSION.SDK_INT;
                    // Light status bar icons unless the survey background is dark.
                    (sdk >= 35
                            ? new InsetsControllerApi35(window, multiTypeHolder)
                            : sdk >= 30
                                    ? new InsetsControllerApi30(window, multiTypeHolder)
                                    : new InsetsControllerLegacy(window, multiTypeHolder))
                            .setLightStatusBars(!ListenerDispatch.isDarkColor(ListenerDispatch.toColor(colors.background)));
                    InboxState state = (InboxState) collectAsStateWithLifecycle.getValue();
                    SurveyRepository surveyRepository = activity.n();
                    // Each callback sits in its own replace group with a fixed distinct key,
                    // closed with end(false) before the next one opens.
                    wg.startReplaceGroup(1710823161);
                    // A different repository instance, or an empty slot, rebuilds the reference,
                    // so continueClicked always targets the current repository.
                    boolean h = wg.changed(surveyRepository);
                    Object continueAction = wg.rememberedValue();
                    EmptySentinel empty = EmptyMarker.empty;
                    if (h || continueAction == empty) {
                        LambdaFunction reference = new LambdaFunction(1, surveyRepository, SurveyRepository.class, "continueClicked",
                                "continueClicked(Lkotlinx/coroutines/CoroutineScope;)V", 0, 19);
                        wg.updateRememberedValue(reference);
                        continueAction = reference;
                    }
                    BoundFunction boundFunction = (BoundFunction) continueAction;
                    wg.end(false);
                    Function1 onContinue = (Function1) boundFunction;
                    wg.startReplaceGroup(1710825095);
                    // The close action and both handlers are rebuilt only when the activity
                    // instance changes or their slot is empty.
                    boolean h1 = wg.changed(activity);
                    Object closeAction = wg.rememberedValue();
                    if (h1 || closeAction == empty) {
                        closeAction = new SurveyActivityAction(activity, 1);
                        wg.updateRememberedValue(closeAction);
                    }
                    Function0 onClose = (Function0) closeAction;
                    wg.end(false);
                    wg.startReplaceGroup(1710836350);
                    boolean h2 = wg.changed(activity);
                    Object firstHandler = wg.rememberedValue();
                    if (h2 || firstHandler == empty) {
                        // The two handlers differ only in their second constructor argument, 0 and
                        // 1.
                        firstHandler = new SurveyActivityHandler(activity, 0);
                        wg.updateRememberedValue(firstHandler);
                    }
                    Function1 function1 = (Function1) firstHandler;
                    wg.end(false);
                    wg.startReplaceGroup(1710829955);
                    boolean h3 = wg.changed(activity);
                    Object secondHandler = wg.rememberedValue();
                    if (h3 || secondHandler == empty) {
                        secondHandler = new SurveyActivityHandler(activity, 1);
                        wg.updateRememberedValue(secondHandler);
                    }
                    Function1 function2 = (Function1) secondHandler;
                    wg.end(false);
                    // SurveyScreen gets the collected state, the four remembered callbacks and
                    // changed 0.
                    SurveyScreen.render(state, onContinue, onClose, function1, function2, wg, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerState wg = (ComposerState) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && wg.getSkipping()) {
                    wg.skipToGroupEnd();
                } else {
                    // The config is read on every run of this body; getClass throws
                    // NullPointerException if get() returned null.
                    Object intercomApp = ClientRegistry.getInstance().appConfig.get();
                    intercomApp.getClass();
                    MathUtils2.withTheme((AppConfig) intercomApp,
                            ArgumentChecks.composableLambda(-2107771943, new SurveyActivityContent(activity, 0), wg), wg, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Exposes one shared default survey color scheme. It is built once at class load by converting a
 * SurveyCustomization constructed with null arguments, and is offered both directly and wrapped in
 * a RetryAction.
 */
package unnamed;

import io.intercom.android.sdk.survey.model.SurveyCustomization;

public final class SurveyCustomizationStore extends CustomizationSource {
    public static final SurveyCustomizationStore INSTANCE = new SurveyCustomizationStore();
    public static final RetryListener defaultCustomization;
    public static final RetryAction provider;

    static {
        RetryListener initial = IntercomMiscUtils.toColorScheme(new SurveyCustomization(null, null, 3, null));
        defaultCustomization = initial;
        provider = new RetryAction(initial);
    }

    @Override
    public final RetryListener stateHolder() {
        return defaultCustomization;
    }

    @Override
    public final InboxContent stateStream() {
        return provider;
    }
}

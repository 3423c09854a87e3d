/*
 * Builds a SurveyColors from a SurveyCustomization's background colour and text colour, in that
 * order.
 */
package unnamed;

import io.intercom.android.sdk.survey.model.SurveyCustomization;

/** Survey colour helpers. */
public final class SurveyUserStateProvider {
    private SurveyUserStateProvider() {
    }

    public static SurveyColors toColorScheme(SurveyCustomization customization) {
        return new SurveyColors(customization.getBackgroundColor(), customization.getTextColor());
    }
}

// Stands for the messenger SDK's survey look (io.intercom.android.sdk.survey.model.SurveyCustomization,
// intercom-sdk-base): the background and text colours (hex strings; null for the theme's).
package io.intercom.android.sdk.survey.model;

public final class SurveyCustomization {
    private final String backgroundColor;
    private final String textColor;

    public SurveyCustomization() {
        this(null, null);
    }

    public SurveyCustomization(String backgroundColor, String textColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }

    /** The Kotlin defaults form: mask bit 1 leaves backgroundColor null, bit 2 textColor. */
    public SurveyCustomization(String backgroundColor, String textColor, int mask, Object marker) {
        this((mask & 1) != 0 ? null : backgroundColor, (mask & 2) != 0 ? null : textColor);
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getTextColor() {
        return textColor;
    }
}

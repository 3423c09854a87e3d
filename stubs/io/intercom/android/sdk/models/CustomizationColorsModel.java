// Stands for the messenger SDK's customisation colours model (io.intercom.android.sdk.models
// .CustomizationColorsModel, intercom-sdk-base): one workspace colour pair as "#RRGGBB" strings, with
// optional dark-mode variants (null when unset).
package io.intercom.android.sdk.models;

public class CustomizationColorsModel {
    private final String backgroundColor;
    private final String backgroundColorDark;
    private final String foregroundLowContrastColor;
    private final String foregroundLowContrastColorDark;

    public CustomizationColorsModel(String backgroundColor, String backgroundColorDark,
            String foregroundLowContrastColor, String foregroundLowContrastColorDark) {
        this.backgroundColor = backgroundColor;
        this.backgroundColorDark = backgroundColorDark;
        this.foregroundLowContrastColor = foregroundLowContrastColor;
        this.foregroundLowContrastColorDark = foregroundLowContrastColorDark;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getBackgroundColorDark() {
        return backgroundColorDark;
    }

    public String getForegroundLowContrastColor() {
        return foregroundLowContrastColor;
    }

    public String getForegroundLowContrastColorDark() {
        return foregroundLowContrastColorDark;
    }
}

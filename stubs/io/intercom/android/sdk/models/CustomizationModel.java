// Stands for the messenger SDK's customisation model (io.intercom.android.sdk.models, intercom-sdk-base):
// the workspace's action colours (actionContrastWhite may be null) and launcher logo URLs.
package io.intercom.android.sdk.models;

/**
 * Keeps two colour models and two launcher logo URLs exactly as given; the constructor checks
 * nothing, so any of them may be null.
 */
public class CustomizationModel {
    private final CustomizationColorsModel action;
    private final CustomizationColorsModel actionContrastWhite;
    private final String launcherLogoUrl;
    private final String launcherLogoDarkUrl;

    public CustomizationModel(CustomizationColorsModel action, CustomizationColorsModel actionContrastWhite,
            String launcherLogoUrl, String launcherLogoDarkUrl) {
        this.action = action;
        this.actionContrastWhite = actionContrastWhite;
        this.launcherLogoUrl = launcherLogoUrl;
        this.launcherLogoDarkUrl = launcherLogoDarkUrl;
    }

    public CustomizationColorsModel getAction() {
        return action;
    }

    public CustomizationColorsModel getActionContrastWhite() {
        return actionContrastWhite;
    }

    public String getLauncherLogoUrl() {
        return launcherLogoUrl;
    }

    public String getLauncherLogoDarkUrl() {
        return launcherLogoDarkUrl;
    }
}

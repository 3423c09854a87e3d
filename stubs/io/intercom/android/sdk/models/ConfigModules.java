// Stands for the messenger SDK's config modules (io.intercom.android.sdk.models.ConfigModules,
// intercom-sdk-base): the workspace modules of the config; the app reads the customisation.
package io.intercom.android.sdk.models;

public class ConfigModules {
    private final CustomizationModel customization;

    public ConfigModules(CustomizationModel customization) {
        this.customization = customization;
    }

    public CustomizationModel getCustomization() {
        return customization;
    }
}

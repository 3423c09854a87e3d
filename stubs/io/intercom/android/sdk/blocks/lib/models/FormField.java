// Stands for the messenger SDK's ticket form field (intercom-sdk-base): its id, its options and
// whether its answer controls other fields.
package io.intercom.android.sdk.blocks.lib.models;

public final class FormField {
    private final String id;
    private final Options options;
    private final boolean controllingAttribute;

    public FormField(String id, Options options, boolean controllingAttribute) {
        this.id = id;
        this.options = options;
        this.controllingAttribute = controllingAttribute;
    }

    public String getId() {
        return id;
    }

    public Options getOptions() {
        return options;
    }

    public boolean isControllingAttribute() {
        return controllingAttribute;
    }
}

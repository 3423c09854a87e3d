// Stands for the messenger SDK's ticket form field (intercom-sdk-base): its id, its options and
// whether its answer controls other fields.
package io.intercom.android.sdk.blocks.lib.models;

public final class FormField {
    private final String id;
    private final Options options;
    private final boolean controllingAttribute;

    private final String name;
    private final String type;
    private final boolean required;
    private final String value;
    private final String identifier;

    public FormField(String id, Options options, boolean controllingAttribute) {
        this(id, null, null, false, null, null, options, controllingAttribute);
    }

    /** type: "string", "list", "boolean", "files", "float", "integer", "datetime"...; identifier e.g. "multiline", "single". */
    public FormField(String id, String name, String type, boolean required, String value, String identifier, Options options, boolean controllingAttribute) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.required = required;
        this.value = value;
        this.identifier = identifier;
        this.options = options;
        this.controllingAttribute = controllingAttribute;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public boolean getRequired() {
        return required;
    }

    public String getValue() {
        return value;
    }

    public String getIdentifier() {
        return identifier;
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

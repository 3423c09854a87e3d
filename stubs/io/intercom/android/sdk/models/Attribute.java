// Stands for the messenger SDK's conversation attribute (io.intercom.android.sdk.models.Attribute,
// intercom-sdk-base): an attribute the user is asked for in a conversation, with its value once given.
package io.intercom.android.sdk.models;

import java.util.List;

public final class Attribute {
    private final String identifier;
    private final String name;
    private final String type;
    private final boolean multiline;
    private final String value;
    private final List<String> options;

    public Attribute(String identifier, String name, String type, boolean multiline, String value, List<String> options) {
        this.identifier = identifier;
        this.name = name;
        this.type = type;
        this.multiline = multiline;
        this.value = value;
        this.options = options;
    }

    /** The Kotlin defaults form: mask bit 16 on leaves value null, bit 32 options null (bits 64/128 stand for fields not kept here). */
    public Attribute(String identifier, String name, String type, boolean multiline, String value, List<String> options,
            Object unused1, Object unused2, int mask, Object marker) {
        this(identifier, name, type, multiline, (mask & 16) != 0 ? null : value, (mask & 32) != 0 ? null : options);
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public boolean isMultiline() {
        return multiline;
    }

    public String getValue() {
        return value;
    }

    public List<String> getOptions() {
        return options;
    }

    public boolean hasValue() {
        return value != null && !value.isEmpty();
    }
}

// Stands for the messenger SDK's drop-down option of a ticket form field (intercom-sdk-base).
package io.intercom.android.sdk.blocks.lib.models;

public final class ListOption {
    private final String label;
    private final boolean archived;
    private final String id;
    private final String description;

    public ListOption(String label, boolean archived, String id, String description) {
        this.label = label;
        this.archived = archived;
        this.id = id;
        this.description = description;
    }

    public String getLabel() {
        return label;
    }

    public String getId() {
        return id;
    }
}

// Stands for the messenger SDK's home-space item (io.intercom.android.sdk.m5.home.data.SpaceItem,
// intercom-sdk-base): one space (messages, help, tickets) shown on the home screen.
package io.intercom.android.sdk.m5.home.data;

public final class SpaceItem {
    private final SpaceItemType type;
    private final String label;

    public SpaceItem(SpaceItemType type, String label) {
        this.type = type;
        this.label = label;
    }

    public SpaceItemType getType() {
        return type;
    }

    public String getLabel() {
        return label;
    }
}

// Stands for the messenger SDK's ticket type as listed to the user (intercom-sdk-base): its id and name.
package io.intercom.android.sdk.blocks.lib.models;

public final class TicketType {
    private final int id;
    private final String name;

    public TicketType(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

// Stands for the messenger SDK's ticket type with its form (intercom-sdk-base).
package io.intercom.android.sdk.blocks.lib.models;

import java.util.List;

/**
 * Keeps a ticket type's id, name and form-field list as constructed.
 */
public final class TicketTypeV2 {
    private final int ticketTypeId;
    private final String name;
    private final List<FormField> formFields;

    public TicketTypeV2(int ticketTypeId, String name, List<FormField> formFields) {
        this.ticketTypeId = ticketTypeId;
        this.name = name;
        this.formFields = formFields;
    }

    public String getName() {
        return name;
    }

    public int getTicketTypeId() {
        return ticketTypeId;
    }

    public List<FormField> getFormFields() {
        return formFields;
    }
}

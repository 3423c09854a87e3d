// Stands for the messenger SDK's ticket repository (io.intercom.android.sdk.tickets.create.data.TicketRepository):
// the real one calls the messenger's HTTP API; this stand-in keeps the workspace's ticket types and the
// created tickets in memory and answers from them, in the suspend (..., Continuation) form.
package io.intercom.android.sdk.tickets.create.data;

import io.intercom.android.sdk.blocks.lib.models.FormField;
import io.intercom.android.sdk.blocks.lib.models.TicketTypeV2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import unnamed.HttpErrorResult;
import unnamed.NetworkSuccess;

public class TicketRepository {
    /** One created ticket: its id, conversation, type and attributes. */
    public static final class CreatedTicket {
        public final String id;
        public final String conversationId;
        public final int ticketTypeId;
        public final List<TicketAttributeRequest> attributes;

        CreatedTicket(String id, String conversationId, int ticketTypeId, List<TicketAttributeRequest> attributes) {
            this.id = id;
            this.conversationId = conversationId;
            this.ticketTypeId = ticketTypeId;
            this.attributes = attributes;
        }
    }

    private final Map<Integer, TicketTypeV2> ticketTypes = new LinkedHashMap<>();
    private final List<CreatedTicket> tickets = new ArrayList<>();

    public synchronized void addTicketType(TicketTypeV2 ticketType) {
        ticketTypes.put(ticketType.getTicketTypeId(), ticketType);
    }

    public synchronized List<CreatedTicket> getTickets() {
        return Collections.unmodifiableList(new ArrayList<>(tickets));
    }

    /**
     * The ticket type with only the fields of fieldIds (all of them when null): NetworkSuccess with the
     * TicketTypeV2, or HttpErrorResult 404 for an unknown type.
     */
    public synchronized Object fetchTicketType(int ticketTypeId, List<String> fieldIds, Continuation<Object> continuation) {
        TicketTypeV2 type = ticketTypes.get(ticketTypeId);
        if (type == null) {
            return new HttpErrorResult(404, "Ticket type " + ticketTypeId + " not found");
        }
        if (fieldIds == null) {
            return new NetworkSuccess(type);
        }
        List<FormField> fields = new ArrayList<>();
        for (FormField field : type.getFormFields()) {
            if (fieldIds.contains(field.getId())) {
                fields.add(field);
            }
        }
        return new NetworkSuccess(new TicketTypeV2(type.getTicketTypeId(), type.getName(), fields));
    }

    /**
     * Creates a ticket of the type with the attributes: NetworkSuccess with the CreatedTicket; HttpErrorResult
     * 404 for an unknown type, 422 when a required field of the type has no attribute.
     */
    public synchronized Object createTicket(String conversationId, int ticketTypeId, List<TicketAttributeRequest> attributes,
            Continuation<Object> continuation) {
        TicketTypeV2 type = ticketTypes.get(ticketTypeId);
        if (type == null) {
            return new HttpErrorResult(404, "Ticket type " + ticketTypeId + " not found");
        }
        for (FormField field : type.getFormFields()) {
            if (!field.getRequired()) {
                continue;
            }
            boolean given = false;
            for (TicketAttributeRequest attribute : attributes) {
                given |= attribute.getDescriptorId().equals(field.getId());
            }
            if (!given) {
                return new HttpErrorResult(422, "Missing required field " + field.getId());
            }
        }
        CreatedTicket ticket = new CreatedTicket(String.valueOf(tickets.size() + 1), conversationId, ticketTypeId, new ArrayList<>(attributes));
        tickets.add(ticket);
        return new NetworkSuccess(ticket);
    }
}

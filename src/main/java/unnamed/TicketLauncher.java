package unnamed;

import io.intercom.android.sdk.blocks.lib.models.TicketType;

/** Opens the create-ticket screen for a ticket type. */
public final class TicketLauncher {
    private TicketLauncher() {
    }

    /** Navigates to the create-ticket route; conversationId may be null (no conversation yet). */
    public static void openCreateTicket(Navigator navigator, TicketType ticketType, String conversationId, String from) {
        StringBuilder route = new StringBuilder("CREATE_TICKET/").append(ticketType.getId());
        route.append("?from=").append(from);
        if (conversationId != null) {
            route.append("&conversation_id=").append(conversationId);
        }
        navigator.navigate(route.toString());
    }
}

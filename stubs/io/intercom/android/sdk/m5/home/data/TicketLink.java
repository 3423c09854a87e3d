// Stands for the messenger SDK's home-screen ticket link (io.intercom.android.sdk.m5.home.data,
// intercom-sdk-base): a card that starts a ticket of one type.
package io.intercom.android.sdk.m5.home.data;

public final class TicketLink {
    private final String title;
    private final Object ticketType;

    public TicketLink(String title, Object ticketType) {
        this.title = title;
        this.ticketType = ticketType;
    }

    public String getTitle() {
        return title;
    }

    /** The ticket type the card starts. */
    public Object getTicketType() {
        return ticketType;
    }
}

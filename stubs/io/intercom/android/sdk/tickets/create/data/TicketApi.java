// Stands for the messenger SDK's ticket Retrofit service (io.intercom.android.sdk.tickets.create.data.TicketApi);
// the app's code only creates it through Retrofit and calls no method.
package io.intercom.android.sdk.tickets.create.data;

public interface TicketApi {
}

// Stands for the messenger SDK's open-messenger response (io.intercom.android.sdk.models.OpenMessengerResponse):
// what the server sends when the messenger opens; here only the new-conversation data (its call to
// action), null when the server sends none.
package io.intercom.android.sdk.models;

public final class OpenMessengerResponse {
    private final NewConversationData newConversationData;

    public OpenMessengerResponse(NewConversationData newConversationData) {
        this.newConversationData = newConversationData;
    }

    public NewConversationData getNewConversationData() {
        return newConversationData;
    }

    /** The new-conversation card's data: its call to action. */
    public static final class NewConversationData {
        private final Object cta;

        public NewConversationData(Object cta) {
            this.cta = cta;
        }

        public Object getCta() {
            return cta;
        }
    }
}

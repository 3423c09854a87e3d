/*
 * Three channels, each holding a fixed string identifier in channelName.
 */
package unnamed;

public enum IntercomChannel {
    CHAT_REPLIES_CHANNEL("intercom_chat_replies_channel"),
    NEW_CHATS_CHANNEL("intercom_new_chats_channel"),
    ACTIONS_CHANNEL("intercom_actions_channel");
    
    /**
     * Set from the constructor argument; for example, ACTIONS_CHANNEL holds
     * intercom_actions_channel.
     */
    public final String channelName;
    
    IntercomChannel(String channelName) {
        this.channelName = channelName;
    }
}

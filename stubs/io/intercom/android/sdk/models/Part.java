// Stands for the messenger SDK's conversation part model (intercom-sdk-base): one message or post
// part with its id and the reaction choices offered on it.
package io.intercom.android.sdk.models;

public class Part {
    private final String id;
    private final Object reactionReply;

    public Part(String id, Object reactionReply) {
        this.id = id;
        this.reactionReply = reactionReply;
    }

    public String getId() {
        return id;
    }

    /** The client-made id of the part (the part's id here). */
    public String getUuid() {
        return id;
    }

    /** The part's text, as shown in a one-line summary. */
    private String summary = "";

    public String getSummary() {
        return summary;
    }

    public Part setSummary(String summary) {
        this.summary = summary;
        return this;
    }

    /** The reaction choices offered on this part (a list), or null when it takes no reactions. */
    public Object getReactionReply() {
        return reactionReply;
    }
}

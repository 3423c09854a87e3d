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

    /** Where a part the user sends stands: being sent, sent, or failed. */
    public enum MessageState { SENDING, NORMAL, FAILED }

    private java.util.List blocks = java.util.Collections.emptyList();
    private long createdAt;
    private boolean participantIsAdmin;
    private Participant participant;
    private MessageState messageState = MessageState.NORMAL;

    public java.util.List getBlocks() {
        return blocks;
    }

    /** Seconds since the epoch. */
    public long getCreatedAt() {
        return createdAt;
    }

    public boolean isAdmin() {
        return participantIsAdmin;
    }

    public Participant getParticipant() {
        return participant;
    }

    public void setParticipant(Participant participant) {
        this.participant = participant;
    }

    public MessageState getMessageState() {
        return messageState;
    }

    public void setMessageState(MessageState messageState) {
        this.messageState = messageState;
    }

    /** Builds a part made on this device (its id is the client-assigned uuid). */
    public static final class Builder {
        private java.util.List blocks = java.util.Collections.emptyList();
        private long createdAt;
        private boolean participantIsAdmin;
        private String clientAssignedUuid;

        public Builder withBlocks(java.util.List blocks) {
            this.blocks = blocks;
            return this;
        }

        public Builder withCreatedAt(long createdAt) {
            this.createdAt = createdAt;
            return this;
        }

        public Builder withParticipantIsAdmin(boolean participantIsAdmin) {
            this.participantIsAdmin = participantIsAdmin;
            return this;
        }

        public Builder withClientAssignedUuid(String clientAssignedUuid) {
            this.clientAssignedUuid = clientAssignedUuid;
            return this;
        }

        public Part build() {
            Part part = new Part(clientAssignedUuid, null);
            part.blocks = blocks;
            part.createdAt = createdAt;
            part.participantIsAdmin = participantIsAdmin;
            return part;
        }
    }
}

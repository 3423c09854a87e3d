// Stands for the messenger SDK's metric tracker (intercom-sdk-base): it keeps the events the app
// reports, in order, instead of sending them to the messenger's servers.
package io.intercom.android.sdk.metrics;

import java.util.ArrayList;
import java.util.List;

public class MetricTracker {
    /** Where a reaction was given. */
    public enum ReactionLocation {
        IN_APP,
        CONVERSATION
    }

    public final List<String> events = new ArrayList<>();

    public void clickedSearchBrowseCard() {
        record("clicked search browse card");
    }

    public void clickedExternalLinkCard() {
        record("clicked external link card");
    }

    public void submittedCreateTicketForm(String ticketId, String title, Object ticketTypeId) {
        record("submitted create ticket form " + ticketTypeId + " \"" + title + "\" for " + ticketId);
    }

    private void record(String event) {
        synchronized (events) {
            events.add(event);
        }
    }

    /** Records that reaction reactionIndex was sent on partId from location within contextId. */
    public void sentReaction(String partId, int reactionIndex, ReactionLocation location, String contextId) {
        synchronized (events) {
            events.add("reaction " + reactionIndex + " on " + partId + " at " + location.name().toLowerCase() + " in " + contextId);
        }
    }
}

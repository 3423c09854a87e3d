package app.core;

import java.util.List;

import org.json.JSONObject;

/**
 * The triggered-actions manager. eligibleActionsMessage and receivedActionsMessage are the log
 * lines it writes: how many actions matched a trigger event, and what a triggers response held.
 */
public final class TriggeredActionsManager {
    public static String eligibleActionsMessage(TriggeredActionsManager manager, List actions, TriggerEventRecord event, List eligible) {
        return "Found " + eligible.size() + " eligible of " + actions.size() + " triggered actions for trigger event " + event;
    }

    public static String receivedActionsMessage(TriggeredActionsManager manager, JSONObject response, Long checksum, List actions) {
        return "Received " + actions.size() + " triggered actions (checksum " + checksum + ") in " + response;
    }
}

package unnamed;

/**
 * The common type of the events the SDK hands to its subscribers; a subscriber registers for one
 * event class (SubscriptionFilter's message names the class that failed to subscribe).
 */
public interface SdkEvent {
}

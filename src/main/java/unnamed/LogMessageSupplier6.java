/*
 * Returns one fixed log message text, chosen by messageId, when invoked. The texts cover push
 * registration, purchase logging, subscriptions, configuration, shutdown and data deletion,
 * initialization gating and mocked network requests.
 */
package unnamed;

public final class LogMessageSupplier6 implements Producer {
    /**
     * Set at construction, so every invoke on the same supplier returns the same text, except case
     * 13, which reads a static field each time.
     */
    public final int messageId;

    public LogMessageSupplier6(int messageId) {
        this.messageId = messageId;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 28 each have their own text; any other id, negative ones included, gets the
        // default text about a missing API key.
        switch (this.messageId) {
            case 0:
                return "Failed to unregister push.";
            case 1:
                return "Failed to retrieve the current device id.";
            // Ids 2 and 3 both report rejected purchase input: 2 for the purchase itself, 3 for
            // its properties.
            case 2:
                return "Log purchase input was invalid. Not logging in-app purchase to Braze.";
            case 3:
                return "Purchase logged with invalid properties. Not logging custom event to Braze.";
            case 4:
                return "Failed to add subscriber to new in-app messages.";
            case 5:
                return "Push token must not be null or blank. Not registering for push with Braze.";
            case 6:
                return "Applying any pending runtime configuration values";
            case 7:
                return "Clearing config values";
            case 8:
                return "requestImmediateDataFlush() called";
            case 9:
                return "Failed to subscribe to BrazeUserChangeEvent.";
            case 10:
                return "Failed to send initial BrazeUserChangeEvent upon subscribeToChangeUserEvents.";
            case 11:
                return "Sending cached update upon content card subscription";
            case 12:
                return "Failed to send cached content cards upon subscribeToContentCardsUpdates.";
            case 13:
                // Joined at invoke time, so the text shows SdkCore.externalMessenger as it is at
                // that moment, which may differ from when the supplier was created.
                return "Created external messenger " + SdkCore.externalMessenger;
            case 14:
                return "Failed to shutdown queued work on the Braze SDK.";
            case 15:
                return "Failed to delete shared preference data for the Braze SDK.";
            case 16:
                return "DelayedInitializationProvider was null. Returning delayed initialization as disabled.";
            case 17:
                return "Delayed initialization mode is enabled. Actions will not be performed on the SDK.";
            case 18:
                return "Braze.configure() cannot be called while the singleton is still live.";
            // Ids 19, 21 and 22 all say that initialization is allowed, each for a different
            // reason.
            case 19:
                return "The instance is null. Allowing instance initialization";
            case 20:
                return "Failed to delete data from the internal storage cache.";
            case 21:
                return "The instance was stopped. Allowing instance initialization";
            case 22:
                return "No API key was found previously. Allowing instance initialization";
            case 23:
                return "Failed to delete DataStore data for the Braze SDK.";
            case 24:
                return "Disabling delayed initialization.";
            case 25:
                return "Braze network requests already being mocked. Note that events dispatched in this mode are dropped.";
            case 26:
                return "Braze network requests will be mocked. Events dispatchedin this mode will be dropped.";
            case 27:
                return "Attempt to enable mocking Braze network requests had no effect since getInstance() has already been called.";
            case 28:
                return "SDK enablement provider was null. Returning SDK as enabled.";
            default:
                return "API key not present. Actions will not be performed on the SDK.";
        }
    }
}

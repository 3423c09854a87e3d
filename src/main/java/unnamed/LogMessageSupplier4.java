/*
 * Lazily produces a log message, or for a few ids a value, chosen by the message id fixed at
 * construction.
 */
package unnamed;


public final class LogMessageSupplier4 implements ValueProducer {

    public final int messageId;

    public LogMessageSupplier4(int messageId) {
        this.messageId = messageId;
    }

    /**
     * Each call builds its result anew, so ids 0, 5 and 6 create new objects every time.
     */
    @Override public final Object invoke() {
        // Ids 0 to 6 return from this switch.
        switch (messageId) {
            case 0: {
                // MigrationMessages completes this prefix with the banners impression map key, so
                // the final text depends on that helper.
                StringBuilder sb = new StringBuilder("Starting migration for key: ");
                return app.core.MigrationMessages.completeWithKey(MigrationKey.BANNERS_IMPRESSION_MAP, sb);
            }
            case 1:
                return "Migration for Banners impression map completed successfully.";
            case 2:
                return "Failed to migrate banner impression map to DataStore.";
            case 3:
                // The message of the Braze UI's runOnUser callback when the user object cannot be had
                // (the shrunk build read it through a synthetic accessor the served library lacks).
                return "Failed to run on Braze user object";
            case 4: {
                // Id 4 yields null, so callers of invoke have to accept a null result.
                return null;
            }
            case 5: {
                // Ids 5 and 6 return objects rather than text: a wrapper around 12 and a state
                // holder created with false.
                return new IntWrapper(12);
            }
            case 6:
                return StateHolders.create(Boolean.FALSE);
        }

        // Ids outside 0 to 6 reach this switch. Its default answers every id other than 7 to 28,
        // including negative ids, with the singleton setup message.
        switch(this.messageId) {
            case 7: return "Sending cached update upon feature flag subscription";
            case 8: return "Failed to send cached feature flags upon subscribeToFeatureFlagsUpdates.";
            case 9: return "Feature flags not enabled. Not refreshing feature flags.";
            case 10: return "Failed to request single location update";
            case 11: return "Failed to get all feature flags";
            case 12: return "User dependency manager is uninitialized. Not publishing error.";
            case 13: return "SDK authentication signature cannot be null or blank";
            case 14: return "Error calling flushPushAnalyticsQueue on instance";
            case 15: return "Sending cached update upon banners subscription";
            case 16: return "Failed to send cached banners upon subscribeToBannersUpdates.";
            // Ids 17 and 27 return separator lines of asterisks, the second with two asterisks at
            // each end and spaces between.
            case 17: return "***************************************************************************************";
            // Ids 18 to 20 and 21 to 23 give the found, requirements-not-met and not-enabled
            // outcomes of push registration for two messaging services.
            case 18: return "Firebase Cloud Messaging found. Setting up Firebase Cloud Messaging.";
            case 19: return "Firebase Cloud Messaging requirements not met. Braze will not register for Firebase Cloud Messaging.";
            case 20: return "Automatic Firebase Cloud Messaging registration not enabled in configuration. Braze will not register for Firebase Cloud Messaging.";
            case 21: return "Amazon Device Messaging found. Setting up Amazon Device Messaging";
            case 22: return "ADM manifest requirements not met. Braze will not register for ADM.";
            case 23: return "Automatic ADM registration not enabled in configuration. Braze will not register for ADM.";
            case 24: return "Failed to setup pre SDK tasks";
            // Ids 24 to 28 and the default describe the startup of the user dependency manager and
            // of the singleton.
            case 25: return "Starting up a new user dependency manager";
            case 26: return "Finished UserDependencyManager creation.";
            case 27: return "**                                                                                   **";
            case 28: return "Failed to startup user dependency manager.";
            default: return "Finished singleton setup.";
        }
    }

}

package unnamed;

/**
 * Shared receivers of function references: NO_RECEIVER is the single LegacyDeviceIdMigrator the
 * legacy-device-id migration reference is bound to.
 */
public final class CallableReceivers {
    public static final LegacyDeviceIdMigrator NO_RECEIVER = new LegacyDeviceIdMigrator();

    private CallableReceivers() {
    }
}

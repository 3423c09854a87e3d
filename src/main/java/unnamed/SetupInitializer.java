package unnamed;

/**
 * Loading this class registers SetupTask(2) with ProtoLists once per class loader.
 */
public final class SetupInitializer {

    static {
        // Registers a setup task when this class is loaded.
        ProtoLists.register(new SetupTask(2));
    }
}

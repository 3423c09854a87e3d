package unnamed;

/** A registry together with the flag that tells whether something is registered in it now. */
public final class RegistrySession {
    public final RegistrantRegistry registry;
    public final WritableState active;

    public RegistrySession(RegistrantRegistry registry) {
        this.registry = registry;
        this.active = new WritableState(Boolean.FALSE);
    }
}

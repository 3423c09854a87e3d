package unnamed;

/** The environment a module runs in: whether its features may be used there. */
public final class Environment {
    public final boolean featuresAllowed;

    public Environment(boolean featuresAllowed) {
        this.featuresAllowed = featuresAllowed;
    }
}

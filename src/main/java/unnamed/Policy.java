package unnamed;

/** A module's policy in an environment: flag is whether the environment allows the module's features. */
public final class Policy {
    public final Object owner;
    public final boolean flag;

    public Policy(Object owner, Environment environment) {
        this.owner = owner;
        this.flag = environment.featuresAllowed;
    }
}

package unnamed;

/** A named handle; SerializedHandle resolves back into one built from the name. */
public final class NamedHandle {
    public final Object owner;
    public final String name;

    public NamedHandle(Object owner, String name) {
        this.owner = owner;
        this.name = name;
    }
}

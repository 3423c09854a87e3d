package unnamed;

/** A named handle; SerializedHandle resolves back into one built from the name. */
public final class e7 {
    public final Object owner;
    public final String name;

    public e7(Object owner, String name) {
        this.owner = owner;
        this.name = name;
    }
}

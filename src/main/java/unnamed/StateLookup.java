package unnamed;

/** Reads composition locals for a node. */
public final class StateLookup {
    private StateLookup() {
    }

    /** The value the owner's composition provides for local, else the local's default. */
    public static Object currentValue(StateOwner owner, DefaultLocal local) {
        if (owner.provided.containsKey(local)) {
            return owner.provided.get(local);
        }
        return local.defaultValue;
    }
}

package unnamed;

/**
 * Names one kind of metadata entry. kindMask is a one-bit filter mask made from the label, so
 * views can skip the duplicate search for a label never seen; deferred entries may repeat and are
 * handed out together as an iterator of their values of type valueType.
 */
public class FieldDescriptor {
    public final String label;
    public final Class valueType;
    public final boolean deferred;
    public final long kindMask;

    public FieldDescriptor(String label, Class valueType, boolean deferred) {
        this.label = label;
        this.valueType = valueType;
        this.deferred = deferred;
        this.kindMask = 1L << (label.hashCode() & 63);
    }

    @Override
    public String toString() {
        return label + "/" + valueType.getName();
    }
}

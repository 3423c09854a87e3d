package unnamed;

import java.io.Serializable;

/**
 * Serialized form that resolves back into an {@link NamedHandle} built from [name].
 */
public final class SerializedHandle implements Serializable {
    public final String name;
    private static final long serialVersionUID = -2488473066578201069L;

    public SerializedHandle(String name) {
        this.name = name;
    }

    /**
     * Deserialisation returns a new NamedHandle built from name in place of this object. Its first argument
     * is always null.
     */
    private final Object readResolve() {
        return new NamedHandle(null, this.name);
    }
}

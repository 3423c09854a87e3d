package unnamed;

/** The serialization format a body encoder writes with. */
public final class SerializerConfig {
    public final Object format;

    public SerializerConfig(Object format) {
        this.format = format;
    }
}
